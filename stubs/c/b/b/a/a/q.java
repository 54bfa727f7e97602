/*
 * Stand-in for the AdMob video controller: the stand-in video ends right after it is handed its
 * callbacks, posted on the main looper.
 */
package c.b.b.a.a;

import android.os.Handler;
import android.os.Looper;

public class q {
    public void a(a_2 callbacks) {
        new Handler(Looper.getMainLooper()).post(callbacks::a);
    }

    /** Video callbacks: a() the end of the video. */
    public abstract static class a_2 {
        public void a() {
        }
    }
}
