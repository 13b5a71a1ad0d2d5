package V1;

import android.app.Activity;

/**
 * Stand-in for the consent SDK's ConsentForm: no form is drawn; shown, it stores consent as
 * obtained and is dismissed.
 */
public final class k_2 {
    private final P_2 consentInfo;

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(G1.i error);
    }

    public k_2(P_2 consentInfo) {
        this.consentInfo = consentInfo;
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        consentInfo.a.b.edit().putInt("consent_status", 3).apply();
        listener.onConsentFormDismissed(null);
    }
}
