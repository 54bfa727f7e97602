package c.b.b.a.a.e;

/**
 * Stand-in for the AdMob initialisation status.
 */
public class b_2 {
}
