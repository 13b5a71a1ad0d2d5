package h;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for AppCompat's AlertDialog: the framework's AlertDialog, n its controller.
 */
public final class i extends AlertDialog {
    public final AlertController n = new AlertController();

    public i(Context context) {
        super(context);
    }
}
