/*
 * Gives MobileAds.initialize a completion callback that does nothing.
 */
package app.pdfdetails;

import com.google.android.gms.ads.MobileAds;

// Ads are requested right after initialisation is asked for, so its completion needs no work.
public final class AdsInitListener implements MobileAds.OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete() {
    }
}
