package V1;

/**
 * Stand-in for the consent SDK's internal error: a() gives it as a form error.
 */
public final class O_2 extends Exception {
    private final int code;

    public O_2(int code, String message) {
        super(message);
        this.code = code;
    }

    public G1.i a() {
        return new G1.i(code);
    }
}
