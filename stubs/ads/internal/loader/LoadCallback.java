package ads.internal.loader;

/**
 * Stand-in for the AdMob loader's result callback.
 */
public interface LoadCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
