package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;

/**
 * Stand-in for AppCompat's AlertController: mListView is the dialog's list of items.
 */
public final class AlertController {
    /**
     * Built with no arguments and does no layout, unlike AppCompat's controller, which takes the
     * dialog and its window.
     */
    public RecycleListView mListView;

    /**
     * What the builder's dialog shows.
     */
    public static final class AlertParams {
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

    /**
     * The ListView of a dialog's items.
     */
    public static class RecycleListView extends ListView {

        public RecycleListView(Context context) {
            super(context);
        }
    }
}
