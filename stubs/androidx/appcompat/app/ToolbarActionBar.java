package androidx.appcompat.app;

import android.app.Activity;
import android.widget.Toolbar;

/**
 * Stand-in for the support library's toolbar action bar: installs the Toolbar as the activity's
 * action bar.
 */
public final class ToolbarActionBar extends ActionBar {
    // the window callback that receives the toolbar's menu events
    public final Object mMenuCallback;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, AppCompatWindowCallback callback) {
        Activity activity = (Activity) toolbar.getContext();
        activity.setActionBar(toolbar);
        bar = activity.getActionBar();
        bar.setTitle(title);
        // Ignores the callback argument, which AppCompat's bar routes menu events through.
        mMenuCallback = activity;
    }
}
