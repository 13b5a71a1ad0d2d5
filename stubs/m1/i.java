package m1;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.b5;

import java.util.concurrent.Future;

/**
 * Stand-in for the ads SDK's search-ads client; only compiled.
 */
public abstract class i {
    public b5 p;
    public Future k;
    public Context l;
    public J1.f_2 m;
    public WebView n;

    public abstract String s();
}
