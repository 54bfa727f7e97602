package c.b.b.a.a;

/**
 * Stand-in for the AdMob ad listener: b(int) a failed load, I() a closed ad.
 */
public abstract class c_2 {
    public void b(int errorCode) {
    }

    public void I() {
    }
}
