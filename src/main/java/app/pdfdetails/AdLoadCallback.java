/*
 * Keeps ContentsFragment.interstitialAd in step with each load attempt: a loaded object is cast
 * and stored there, and a failure sets the field back to null.
 */
package app.pdfdetails;

public final class AdLoadCallback extends s1.b_2 {
    public final ContentsFragment fragment;

    // the ad failed to load
    @Override
    public final void b(h1.j_2 error) {
        this.fragment.interstitialAd = null;
    }

    // the ad was loaded
    @Override
    public final void d(Object obj) {
        this.fragment.interstitialAd = (s1.a_2) obj;
    }

    public AdLoadCallback(ContentsFragment contentsFragment) {

        this.fragment = contentsFragment;
    }
}
