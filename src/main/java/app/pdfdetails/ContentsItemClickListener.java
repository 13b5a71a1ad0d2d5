/*
 * Handles a tap on the contents list: it records the position on the fragment, then either shows
 * the interstitial or opens the book directly.
 */
package app.pdfdetails;

import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the tapped book, through the interstitial ad when one is loaded.
 */
public final class ContentsItemClickListener implements AdapterView.OnItemClickListener {
    public final ContentsFragment fragment;

    public ContentsItemClickListener(ContentsFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        ContentsFragment f = this.fragment;
        // Set before either branch, so it is current even when the book only opens after the ad is
        // closed.
        f.lastPosition = position;
        s1.a_2 ad = f.interstitialAd;
        // interstitialAd is null until an ad has loaded; in that case the book opens at once.
        if (ad != null) {
            // The ad's dismissal opens the book and loads the next ad.
            ad.setFullScreenContentCallback(new InterstitialCallback(f, position));
            ad.show(f.B.i);
        } else {
            f.openDetails(position);
        }
    }
}
