/*
 * Stand-in for the AdMob loader's result callback.
 */
package ads.internal.loader;

public interface LoadCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
