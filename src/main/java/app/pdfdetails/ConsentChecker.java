/*
 * After the consent form is dismissed, reads the flag that ContentsFragment sets when it starts a
 * request, under the consent info's lock. It then calls loadConsentAndAds on the fragment held by
 * consentHolder, whatever the flag is.
 */
package app.pdfdetails;

import V1.P_2;

public final class ConsentChecker implements V1.k_2.OnConsentFormDismissedListener {
    public final K0.l_2 consentHolder;


    public ConsentChecker(K0.l_2 holder) {

        this.consentHolder = holder;
    }

    public final void checkConsent() {
        K0.l_2 holder = this.consentHolder;
        P_2 consentInfo = ((ContentsFragment) holder.j).consentInfo;
        boolean requested;
        synchronized (consentInfo.d) {
            requested = consentInfo.e;
        }
        if (requested) {
            consentInfo.a.b.getInt("consent_status", 0);
        }
        ((ContentsFragment) holder.j).loadConsentAndAds();
    }

    @Override
    public final void onConsentFormDismissed(G1.i error) {
        checkConsent();
    }
}
