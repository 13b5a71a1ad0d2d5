package r1;

import android.util.Log;

/**
 * Stand-in for the ads SDK's logger.
 */
public final class j_2 {

    public static void j(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
