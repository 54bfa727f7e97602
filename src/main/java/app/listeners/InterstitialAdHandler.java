/*
 * Interstitial ad listener that shows the activity's interstitialAd as soon as loading finishes.
 * Every other callback, load errors included, has an empty body, so a failed load leads to no ad
 * being shown by this handler.
 */
package app.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.almefen.to.text.MainActivity;

public class InterstitialAdHandler implements InterstitialAdListener
{

    public final MainActivity activity;

    public InterstitialAdHandler(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, AdError adError)
    {
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad)
    {
        // Showing inside onAdLoaded means the ad appears right after it loads, on the same
        // interstitialAd instance that loaded.
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad)
    {
    }

    @Override
    public void onInterstitialDismissed(Ad ad)
    {
    }

    @Override
    public void onLoggingImpression(Ad ad)
    {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad)
    {
    }
}
