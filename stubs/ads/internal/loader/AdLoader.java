/*
 * Stand-in for the AdMob native ad loader. A load fills while the device is online and fails
 * through AdFailedNotifier when it is not, posted on the main looper; no network is used.
 */
package ads.internal.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import c.b.b.a.a.b.j;
import c.b.b.a.a.c_2;
import c.b.b.a.a.e_2;

public class AdLoader {
    private final Context context;
    private final j.a_2 loadedListener;
    public AdListenerProvider listener;
    /** Pages kept by cachePages, under their key. */
    public final Map<String, Map<Object, Object>> pages = new HashMap<>();

    public AdLoader(Context context, j.a_2 loadedListener, c_2 adListener) {
        this.context = context;
        this.loadedListener = loadedListener;
        this.listener = new AdListenerProvider(adListener);
    }

    public void a(e_2 request) {
        Handler main = new Handler(Looper.getMainLooper());
        if (e_2.fills(context)) {
            main.post(() -> loadedListener.a(new j("Test ad")));
        } else {
            main.post(new AdFailedNotifier(new AdRequestHolder(this)));
        }
    }

    /** Keeps the loaded pages of the given URLs under the key. */
    public static void cachePages(AdLoader loader, Map loaded, List urls, String key) {
        Map<Object, Object> kept = new HashMap<>();
        for (Object url : urls) {
            if (loaded.containsKey(url)) {
                kept.put(url, loaded.get(url));
            }
        }
        loader.pages.put(key, kept);
    }
}
