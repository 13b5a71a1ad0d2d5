package h1;

/**
 * Stand-in for the ads SDK's LoadAdError.
 */
public final class j_2 {
}
