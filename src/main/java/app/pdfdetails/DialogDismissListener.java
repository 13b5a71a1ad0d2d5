/*
 * Acts as the No or Cancel listener for the bookmark dialogs, closing the dialog and doing nothing
 * else; callers in this package pass variants 0, 1 and 2.
 */
package app.pdfdetails;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int variant;

    /**
     * Any int is accepted, and values other than 0, 1 and 2 take the default branch.
     */
    public DialogDismissListener(int v) {

        this.variant = v;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // All four branches behave the same.
        switch (this.variant) {
            case 0: {
                dialog.dismiss();
                return;
            }
            case 1: {
                dialog.dismiss();
                return;
            }
            case 2: {
                dialog.dismiss();
                return;
            }
            default: {
                dialog.dismiss();
                return;
            }
        }
    }
}
