package V1;

/**
 * Stand-in for the consent SDK's form loader: the form loads at once.
 */
public final class h_2 {
    private final k_2 form;

    public h_2(k_2 form) {
        this.form = form;
    }

    public void a(K0.l_2 onLoaded, G1.i onError) {
        onLoaded.onConsentFormLoadSuccess(form);
    }
}
