package h;

import android.app.Activity;

/**
 * Stand-in for the support library's activity delegate: keeps the activity's action bar.
 */
public final class C_2 {
    // host
    public final Object r;
    // action bar
    public android.support.v4.media.session.a_2 w;
    // menu inflater
    public Object x;
    // title
    public CharSequence y;
    public final CallbackHolder u = new CallbackHolder();

    public C_2(Activity host) {
        r = host;
    }

    // takes the action bar of the window decor, when the theme gives one
    public void C() {
        Activity activity = (Activity) r;
        if (w == null && activity.getActionBar() != null) {
            w = new O_2(activity);
        }
    }

    // invalidates the options menu
    public void b() {
        ((Activity) r).invalidateOptionsMenu();
    }
}
