package app.pdfdetails;

import android.app.Dialog;
import android.content.DialogInterface;

import com.cyranix.MiratUlManajeehSharahMishkat.DetailsActivity;

/**
 * Cancel/No handler shared by several dialogs. The variant only tells callers apart, since every
 * branch just dismisses the dialog.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int variant;

    public DialogDismissListener(int v) {

        this.variant = v;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // All four branches behave the same. Reading progressDialog does not change the outcome.
        switch (this.variant) {
            case 0: {
                Dialog progress = DetailsActivity.progressDialog;
                dialog.dismiss();
                return;
            }
            case 1: {
                Dialog progress = DetailsActivity.progressDialog;
                dialog.dismiss();
                return;
            }
            case 2: {
                Dialog progress = DetailsActivity.progressDialog;
                dialog.dismiss();
                return;
            }
            default: {
                Dialog progress = DetailsActivity.progressDialog;
                dialog.dismiss();
                return;
            }
        }
    }
}
