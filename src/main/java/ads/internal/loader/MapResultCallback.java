/*
 * Callback that, on a successful load, casts the result to a Map and passes it to
 * AdLoader.cachePages with the loader, page list and key captured at construction.
 */
package ads.internal.loader;

import java.util.List;
import java.util.Map;

public final class MapResultCallback implements LoadCallback {
    public final AdLoader cacheOwner;
    public final List pageUrls;
    public final String pageKey;

    public MapResultCallback(AdLoader adLoader, List list, String pageKey) {
        this.cacheOwner = adLoader;
        this.pageUrls = list;
        this.pageKey = pageKey;
    }

    @Override
    public final void onSuccess(Object obj) {
        AdLoader.cachePages(this.cacheOwner, (Map) obj, this.pageUrls, this.pageKey);
    }

    /**
     * Failures are ignored: nothing is cached and no error is passed on.
     */
    @Override
    public final void onFailure(Throwable th) {
    }
}
