/*
 * Stand-in for the AdMob native ad: a headline and a video; a() destroys it.
 */
package c.b.b.a.a.b;

import c.b.b.a.a.q;

public class j {
    public final String headline;
    public final q video = new q();
    public boolean destroyed;

    public j(String headline) {
        this.headline = headline;
    }

    public void a() {
        destroyed = true;
    }

    /** Called with each native ad that loaded. */
    public interface a_2 {
        void a(j nativeAd);
    }
}
