package pdfdetails;

import android.content.DialogInterface;

/**
 * No on the exit dialog: dismisses it and stays.
 */
public final class ExitCancelListener implements DialogInterface.OnClickListener {
    public final int variant;

    public ExitCancelListener(int v) {
        this.variant = v;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
