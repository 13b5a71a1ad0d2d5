/*
 * Handles two buttons by action: 0 asks the activity to load the document, and any other value
 * cancels a running download.
 */
package app.pdfdetails;

import android.app.Dialog;
import android.view.View;

import com.cyranix.MiratUlManajeehSharahMishkat.DetailsActivity;

public final class DownloadButtonListener implements View.OnClickListener {
    public final int action;
    public final DetailsActivity activity;

    public DownloadButtonListener(DetailsActivity a2, int action) {
        this.action = action;
        activity = a2;
    }

    @Override
    public final void onClick(View view) {
        DetailsActivity a = this.activity;
        switch (this.action) {
            case 0:
                a.loadDocument();
                return;
            default:
                Dialog dialog2 = DetailsActivity.progressDialog;
                // Cancel acts only while the progress dialog is showing. It marks the file not
                // ready, deletes the partial file, cancels downloadTask, closes the dialog and
                // finishes the activity; otherwise the tap does nothing.
                if (dialog2 != null && dialog2.isShowing()) {
                    a.fileReady = false;
                    if (a.pdfFile.exists()) {
                        a.pdfFile.delete();
                    }
                    a.downloadTask.cancel(true);
                    DetailsActivity.progressDialog.dismiss();
                    a.finish();
                    return;
                }
                return;
        }
    }
}
