package c.b.b.a.a.e;

/**
 * Stand-in for the AdMob initialisation callback.
 */
public interface c_2 {
    void a(b_2 status);
}
