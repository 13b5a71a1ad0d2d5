package B2;

import android.view.View;
import android.widget.AdapterView;

import app.pdfdetails.ContentsFragment;
import app.pdfdetails.InterstitialCallback;

/**
 * Kind 1 opens the tapped book, through the interstitial ad when one is loaded.
 */
public final class z_2 implements AdapterView.OnItemClickListener {
    public final ContentsFragment fragment;
    public final int kind;

    public z_2(ContentsFragment fragment2, int kind) {
        this.fragment = fragment2;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        ContentsFragment f = this.fragment;
        f.lastPosition = position;
        s1.a_2 ad = f.interstitialAd;
        if (ad != null) {
            // The ad's dismissal opens the book and loads the next ad.
            ad.setFullScreenContentCallback(new InterstitialCallback(f, position));
            ad.show(f.B.i);
        } else {
            f.openDetails(position);
        }
    }
}
