package S1;

import V1.K_2;

/**
 * Stand-in for the consent SDK's form presenter; the stand-in form draws nothing.
 */
public final class h_2 {

    public h_2(K_2 consent, int kind, J1.f_2 loaderFactory) {
    }
}
