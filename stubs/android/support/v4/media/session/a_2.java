package android.support.v4.media.session;

import android.app.ActionBar;

/**
 * Stand-in for the support library's action bar type: wraps the framework ActionBar of the
 * activity.
 */
public abstract class a_2 {
    public ActionBar bar;

    // shows or hides the Up arrow
    public void R(boolean showUp) {
        bar.setDisplayHomeAsUpEnabled(showUp);
    }

    // sets the title
    public void V(CharSequence title) {
        bar.setTitle(title);
    }

    // releases the bar when another replaces it; the framework bar holds nothing to release
    public void F() {
    }
}
