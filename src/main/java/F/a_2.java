package F;

import android.view.View;
import android.widget.Toast;

import app.pdfdetails.PdfDownloadTask;

import com.cyranix.MiratUlManajeehSharahMishkat.DetailsActivity;

/**
 * Kind 3 ends a download that left no file: hides the loading indicator, says so and closes the
 * screen.
 */
public final class a_2 implements Runnable {
    public final Object task;
    public final String result;
    public final int kind;

    public a_2(Object task2, String result2, int kind, boolean unused) {
        this.task = task2;
        this.result = result2;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DetailsActivity a = (DetailsActivity) ((PdfDownloadTask) this.task).target;
        a.loadingIndicator.setVisibility(View.GONE);
        Toast.makeText(a, "Download failed", Toast.LENGTH_SHORT).show();
        a.finish();
    }
}
