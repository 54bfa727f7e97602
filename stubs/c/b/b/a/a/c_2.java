/*
 * Stand-in for the AdMob ad listener: b(int) a failed load, I() a closed ad.
 */
package c.b.b.a.a;

public abstract class c_2 {
    public void b(int errorCode) {
    }

    public void I() {
    }
}
