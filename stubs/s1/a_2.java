package s1;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the ads SDK's InterstitialAd: every load delivers an ad, which shows nothing and is
 * dismissed at once.
 */
public class a_2 {
    private h1.r_2 callback;

    public static void a(Context context, String adUnitId, h1.f_2 request, b_2 loadCallback) {
        loadCallback.d(new a_2());
    }

    public void setFullScreenContentCallback(h1.r_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        callback.a();
    }
}
