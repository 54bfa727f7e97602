package b.b.a;

import ads.internal.loader.jma;

/**
 * Stand-in for the AdMob entry point: g is the one ads initialiser.
 */
public class x {
    public static final jma g = jma.c();
}
