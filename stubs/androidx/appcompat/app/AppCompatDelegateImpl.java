package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for the support library's activity delegate: keeps the activity's action bar.
 */
public final class AppCompatDelegateImpl {
    public final Object mHost;
    public ActionBar mActionBar;
    public Object mMenuInflater;
    public CharSequence mTitle;
    public final AppCompatWindowCallback mAppCompatWindowCallback = new AppCompatWindowCallback();

    public AppCompatDelegateImpl(Activity host) {
        mHost = host;
    }

    // takes the action bar of the window decor, when the theme gives one
    public void initWindowDecorActionBar() {
        Activity activity = (Activity) mHost;
        // Decides by the framework bar, where AppCompat reads its own window-feature flags
        // instead.
        if (mActionBar == null && activity.getActionBar() != null) {
            mActionBar = new WindowDecorActionBar(activity);
        }
    }

    public void invalidateOptionsMenu() {
        ((Activity) mHost).invalidateOptionsMenu();
    }
}
