package androidx.appcompat.app;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Stand-in for AppCompat's AlertDialog: the framework's AlertDialog, mAlertController its
 * controller (not mAlert, the name of the framework class's own field, which Robolectric reads).
 * The Builder holds the parameters in P, and create() builds the dialog.
 */
public class AlertDialog extends android.app.AlertDialog {
    public final AlertController mAlertController = new AlertController();

    public AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        public final AlertController.AlertParams P = new AlertController.AlertParams();

        public Builder(Context context) {
            this.context = context;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context);
            dialog.setTitle(P.d);
            dialog.setMessage(P.f);
            if (P.g != null) {
                dialog.setButton(BUTTON_POSITIVE, P.g, P.h);
            }
            if (P.i != null) {
                dialog.setButton(BUTTON_NEGATIVE, P.i, P.j);
            }
            if (P.k != null) {
                dialog.setButton(BUTTON_NEUTRAL, P.k, P.l);
            }
            dialog.setCancelable(P.m);
            if (P.o != null) {
                AlertController.RecycleListView list = new AlertController.RecycleListView(context);
                list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, P.o));
                // A tap only calls the listener and leaves the dialog open, whereas AppCompat also
                // dismisses a dialog showing a plain item list.
                list.setOnItemClickListener((parent, view, position, id) -> P.q.onClick(dialog, position));
                dialog.mAlertController.mListView = list;
                dialog.setView(list);
            } else if (P.r != null) {
                dialog.setView(P.r);
            }
            return dialog;
        }
    }
}
