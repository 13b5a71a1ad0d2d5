package s1;

/**
 * Stand-in for the ads SDK's InterstitialAdLoadCallback.
 */
public abstract class b_2 {
    // the ad failed to load
    public abstract void b(h1.j_2 error);

    // the ad was loaded
    public abstract void d(Object ad);
}
