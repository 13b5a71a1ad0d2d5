package app.pdfdetails;

import android.content.Context;

import com.cyranix.MiratUlManajeehSharahMishkat.DetailsActivity;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * The viewer's page-change listener: stores each page in "saved_pdf_pages_prefs" under the
 * activity's fileName, where openPdf reads it.
 */
public final class ActivityRef implements PDFView.OnPageChangeListener {
    public final DetailsActivity activity;


    public ActivityRef(DetailsActivity activity2) {

        this.activity = activity2;
    }

    @Override
    public final void onPageChanged(int page) {
        activity.getSharedPreferences("saved_pdf_pages_prefs", Context.MODE_PRIVATE).edit().putInt(activity.fileName, page).apply();
    }
}
