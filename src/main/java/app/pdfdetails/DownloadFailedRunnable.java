/*
 * Touches views and shows a toast, so it has to run on the main thread.
 */
package app.pdfdetails;

import android.view.View;
import android.widget.Toast;

import com.cyranix.MiratUlManajeehSharahMishkat.DetailsActivity;

/**
 * Ends a download that left no file: hides the loading indicator, says so and closes the screen.
 */
public final class DownloadFailedRunnable implements Runnable {
    public final PdfDownloadTask task;

    public DownloadFailedRunnable(PdfDownloadTask task2) {
        this.task = task2;
    }

    @Override
    public final void run() {
        // target is cast without a check, so the task must have been built with a DetailsActivity.
        DetailsActivity a = (DetailsActivity) this.task.target;
        a.loadingIndicator.setVisibility(View.GONE);
        Toast.makeText(a, "Download failed", Toast.LENGTH_SHORT).show();
        // With no file there is nothing to show, so the viewer is closed.
        a.finish();
    }
}
