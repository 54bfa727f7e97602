/*
 * Stand-in for the AdMob initialisation callback.
 */
package c.b.b.a.a.e;

public interface c_2 {
    void a(b_2 status);
}
