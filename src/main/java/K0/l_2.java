/*
 * Pairs a kind code with an optional object j; the one method here always treats j as a
 * ContentsFragment, whatever the kind is.
 */
package K0;

import app.pdfdetails.ConsentChecker;
import app.pdfdetails.ContentsFragment;

/**
 * Kind 20 builds an ad request. Kind 2 is told when the consent form has loaded, j being the
 * ContentsFragment.
 */
public final class l_2 {
    public final Object j;
    public final int kind;

    public l_2(int kind) {
        this(null, kind);
    }

    public l_2(Object obj, int kind) {
        this.j = obj;
        this.kind = kind;
    }

    /**
     * Shows the form while consent is required (status 2). Its dismissal reaches
     * ConsentChecker, which loads the form again.
     */
    public final void onConsentFormLoadSuccess(V1.k_2 form) {
        ContentsFragment fragment = (ContentsFragment) this.j;
        // consent_status 2 means consent is still required. Any other value, including the default
        // 0 when nothing is stored yet, leaves the loaded form unshown.
        if (fragment.consentInfo.a.b.getInt("consent_status", 0) == 2) {
            form.show(fragment.B.i, new ConsentChecker(this));
        }
    }
}
