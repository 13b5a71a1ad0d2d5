package h;

import android.app.Activity;
import android.widget.Toolbar;

/**
 * Stand-in for the support library's toolbar action bar: installs the Toolbar as the activity's
 * action bar.
 */
public final class J_2 extends android.support.v4.media.session.a_2 {
    // the window callback that receives the toolbar's menu events
    public final Object i;

    public J_2(Toolbar toolbar, CharSequence title, CallbackHolder callback) {
        Activity activity = (Activity) toolbar.getContext();
        activity.setActionBar(toolbar);
        bar = activity.getActionBar();
        bar.setTitle(title);
        i = activity;
    }
}
