package app.pdfdetails;

import com.cyranix.MiratUlManajeehSharahMishkat.DetailsActivity;

/**
 * Holds one DetailsActivity reference and nothing else.
 */
public final class ActivityRef {
    public final DetailsActivity activity;


    public ActivityRef(DetailsActivity activity2) {

        this.activity = activity2;
    }
}
