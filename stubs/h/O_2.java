package h;

import android.app.Activity;

/**
 * Stand-in for the support library's window decor action bar: the bar the activity's theme gives.
 */
public final class O_2 extends android.support.v4.media.session.a_2 {

    public O_2(Activity activity) {
        bar = activity.getActionBar();
    }
}
