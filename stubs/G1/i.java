package G1;

/**
 * Stand-in for the consent SDK's FormError.
 */
public final class i {
    public final int code;

    public i(int code) {
        this.code = code;
    }
}
