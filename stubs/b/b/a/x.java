/*
 * Stand-in for the AdMob entry point: g is the one ads initialiser.
 */
package b.b.a;

import ads.internal.loader.jma;

public class x {
    public static final jma g = jma.c();
}
