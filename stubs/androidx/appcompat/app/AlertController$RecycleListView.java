package androidx.appcompat.app;

import android.content.Context;
import android.widget.ListView;

/**
 * Stand-in for AppCompat's AlertController.RecycleListView: the ListView of a dialog's items.
 */
public class AlertController$RecycleListView extends ListView {

    public AlertController$RecycleListView(Context context) {
        super(context);
    }
}
