/*
 * Stand-in for the AdMob interstitial. A load fills while the device is online; a shown ad closes
 * itself at once, posted on the main looper, calling its listener. No network is used.
 */
package c.b.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class j_2 {
    public final Internal a;

    public j_2(Context context) {
        a = new Internal(context);
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        a.adUnitId = adUnitId;
    }

    public void a(c_2 listener) {
        a.listener = listener;
    }

    /** The interstitial's internals: a(request) loads, b() tells whether it loaded, c() shows. */
    public static class Internal {
        private final Context context;
        String adUnitId;
        c_2 listener;
        private boolean loaded;
        public boolean shown;

        Internal(Context context) {
            this.context = context;
        }

        public void a(e_2.Params request) {
            loaded = e_2.fills(context);
        }

        public boolean b() {
            return loaded;
        }

        public void c() {
            if (!loaded) {
                return;
            }
            shown = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.I();
                }
            });
        }
    }
}
