/*
 * Stand-in for the AdMob initialisation status.
 */
package c.b.b.a.a.e;

public class b_2 {
}
