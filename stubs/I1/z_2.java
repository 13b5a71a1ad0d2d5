package I1;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertController$RecycleListView;

import h.f_2;
import h.i;

/**
 * Stand-in for AppCompat's AlertDialog.Builder: j holds the parameters, f() builds the dialog on
 * the framework's AlertDialog.
 */
public final class z_2 {
    private final Context context;
    public final f_2 j = new f_2();

    public z_2(Context context) {
        this.context = context;
    }

    public i f() {
        i dialog = new i(context);
        dialog.setTitle(j.d);
        dialog.setMessage(j.f);
        if (j.g != null) {
            dialog.setButton(i.BUTTON_POSITIVE, j.g, j.h);
        }
        if (j.i != null) {
            dialog.setButton(i.BUTTON_NEGATIVE, j.i, j.j);
        }
        if (j.k != null) {
            dialog.setButton(i.BUTTON_NEUTRAL, j.k, j.l);
        }
        dialog.setCancelable(j.m);
        if (j.o != null) {
            AlertController$RecycleListView list = new AlertController$RecycleListView(context);
            list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, j.o));
            list.setOnItemClickListener((parent, view, position, id) -> j.q.onClick(dialog, position));
            dialog.n.f = list;
            dialog.setView(list);
        } else if (j.r != null) {
            dialog.setView(j.r);
        }
        return dialog;
    }
}
