/*
 * Stand-in for the AdMob initialiser: records the start and calls the callback; no network is used.
 */
package ads.internal.loader;

import android.content.Context;

import c.b.b.a.a.e.b_2;
import c.b.b.a.a.e.c_2;

public class jma {
    private static final jma instance = new jma();
    public boolean initialized;

    public static jma c() {
        return instance;
    }

    public void a(Context context, String appId, c_2 callback) {
        initialized = true;
        if (callback != null) {
            callback.a(new b_2());
        }
    }

    public void a(Context context, c_2 callback) {
        a(context, null, callback);
    }
}
