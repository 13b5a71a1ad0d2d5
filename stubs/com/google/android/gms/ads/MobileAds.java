package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's entry point: initialisation has nothing to set up and completes at
 * once.
 */
public final class MobileAds {

    public interface OnInitializationCompleteListener {
        void onInitializationComplete();
    }

    public static void a(Context context, OnInitializationCompleteListener listener) {
        // Calls back at once, where the real SDK calls back later.
        listener.onInitializationComplete();
    }
}
