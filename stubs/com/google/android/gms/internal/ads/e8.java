package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's flags and signal source; only compiled.
 */
public abstract class e8 {
    public static e8 d;

    public abstract Object s();

    public abstract Object e(Context context);
}
