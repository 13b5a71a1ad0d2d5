package y2;

/**
 * Stand-in for the consent SDK's update failure listener; the stand-in request does not fail.
 */
public final class e_2 {

    public e_2(int kind) {
    }
}
