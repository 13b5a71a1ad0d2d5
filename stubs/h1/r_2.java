package h1;

/**
 * Stand-in for the ads SDK's FullScreenContentCallback.
 */
public abstract class r_2 {
    // the ad was dismissed
    public abstract void a();

    // the ad failed to show
    public abstract void c();
}
