/*
 * Both callbacks do the same work, so the chosen row opens whichever of them fires. A fresh
 * request then refills interstitialAd through AdLoadCallback for the next tap.
 */
package app.pdfdetails;

// Opens the chosen entry once the interstitial ad is done and preloads the next ad.
public final class InterstitialCallback extends h1.r_2 {
    public final ContentsFragment fragment;
    public final int position;

    @Override
    public final void a() {
        ContentsFragment fragment2 = this.fragment;
        fragment2.openDetails(this.position);
        // A new request is built each time instead of reusing the one made when the fragment's
        // view was created.
        K0.l_2 requestBuilder = new K0.l_2(20);
        fragment2.loadInterstitialAd(new h1.f_2(requestBuilder));
    }

    @Override
    public final void c() {
        int position2 = this.position;
        ContentsFragment fragment2 = this.fragment;
        fragment2.openDetails(position2);
        K0.l_2 requestBuilder = new K0.l_2(20);
        fragment2.loadInterstitialAd(new h1.f_2(requestBuilder));
    }

    public InterstitialCallback(ContentsFragment contentsFragment, int position) {

        this.fragment = contentsFragment;
        this.position = position;
    }
}
