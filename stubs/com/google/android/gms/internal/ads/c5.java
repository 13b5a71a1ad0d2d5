package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's signal error; only compiled.
 */
public class c5 extends Exception {
}
