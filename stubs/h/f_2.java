package h;

import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for AppCompat's AlertController.AlertParams: what the builder's dialog shows.
 */
public final class f_2 {
    // title, message
    public CharSequence d, f;
    // positive, negative and neutral button texts and listeners
    public CharSequence g, i, k;
    public DialogInterface.OnClickListener h, j, l;
    public boolean m = true;
    // list items and the listener told of a tap
    public CharSequence[] o;
    public DialogInterface.OnClickListener q;
    // custom view
    public View r;
}
