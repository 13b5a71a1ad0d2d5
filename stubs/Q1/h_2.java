package Q1;

import android.content.Context;

/**
 * Stand-in for AndroidX's ContextCompat.
 */
public final class h_2 {

    // the colour of a colour resource
    public static int k(Context context, int colorRes) {
        // Ignores the theme, unlike ContextCompat.getColor on API 23 and up.
        return context.getResources().getColor(colorRes);
    }
}
