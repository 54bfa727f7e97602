/*
 * Stand-in for the AdMob loader's request holder: the loader whose request runs.
 */
package ads.internal.loader;

public class AdRequestHolder {
    public final AdLoader request;

    public AdRequestHolder(AdLoader request) {
        this.request = request;
    }
}
