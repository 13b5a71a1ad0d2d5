package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for the support library's window decor action bar: the bar the activity's theme gives.
 */
public final class WindowDecorActionBar extends ActionBar {

    public WindowDecorActionBar(Activity activity) {
        bar = activity.getActionBar();
    }
}
