package V1;

/**
 * Stand-in for the consent SDK's settings; the stand-in has none.
 */
public final class d_2 {
}
