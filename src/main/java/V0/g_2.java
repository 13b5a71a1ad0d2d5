/*
 * Every method acts on j regardless of kind: a_4 always casts it to K_2 and
 * onConsentInfoUpdateSuccess always casts it to ContentsFragment. Each kind must therefore be used
 * only through the method that fits its j.
 */
package V0;

import V1.K_2;

import app.pdfdetails.ContentsFragment;

/**
 * One class for several small jobs, chosen by kind: 21 the viewer's document source (j is the
 * Uri), 14 a provider handing on to the provider in j, 13 the consent-info factory, 2 the
 * consent-info success listener of the ContentsFragment in j, 1 DetailsActivity's load listener.
 */
public final class g_2 implements K_2 {
    /**
     * Not final, unlike kind. The one-argument constructor leaves it null, and both methods then
     * throw NullPointerException.
     */
    public Object j;
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    public g_2(Object obj, int kind) {
        this.j = obj;
        this.kind = kind;
    }

    // Kind 14 hands on to the provider in j. Kind 13 gives the application its provider holds.
    @Override
    public final Object a_4() {
        return ((K_2) this.j).a_4();
    }

    public final void onConsentInfoUpdateSuccess() {
        ((ContentsFragment) this.j).loadConsentAndAds();
    }
}
