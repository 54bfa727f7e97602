/*
 * Stand-in for the ads SDK's log: errors go to the platform log.
 */
package ads.common.util;

import android.util.Log;

public class AdLog {
    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
