package com.google.android.gms.internal.ads;

import android.net.Uri;

/**
 * Stand-in for the ads SDK's ad signals; only compiled.
 */
public abstract class b5 {
    public e8 b;

    public static Uri d(Uri uri, Object signals) throws c5 {
        return uri;
    }
}
