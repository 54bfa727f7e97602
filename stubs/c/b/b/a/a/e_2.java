/*
 * Stand-in for the AdMob ad request. Every stand-in ad fills while the device reports a connected
 * network, and fails when it does not; no network is used.
 */
package c.b.b.a.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class e_2 {
    public final Params a = new Params();

    public static boolean fills(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** The request as the SDK passes it on. */
    public static class Params {
    }

    /** Request builder. */
    public static class a_2 {
        public e_2 a() {
            return new e_2();
        }
    }
}
