package h1;

/**
 * Stand-in for the ads SDK's AdRequest.
 */
public final class f_2 {

    public f_2(K0.l_2 builder) {
    }
}
