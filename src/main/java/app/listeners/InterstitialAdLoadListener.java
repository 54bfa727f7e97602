package app.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.almefen.to.text.SocailMediaActivity;

// This is a FB Ad listener
public class InterstitialAdLoadListener implements InterstitialAdListener {
public final SocailMediaActivity activity;

public InterstitialAdLoadListener(SocailMediaActivity activity) {
  this.activity = activity;
}

/**
 * A failed load is not retried here, so no interstitial appears.
 */
@Override
public void onError(Ad ad, AdError adError) {
  // do nothing
}

/**
 * show() is only called after loading finishes, because showing an unloaded interstitial would
 * fail.
 */
@Override
public void onAdLoaded(Ad ad) {
  // Show the ad when it's done loading.
  SocailMediaActivity.getInterstitialAd(activity).show();
}

@Override
public void onAdClicked(Ad ad) {

}

@Override
public void onLoggingImpression(Ad ad) {

}

@Override
public void onInterstitialDisplayed(Ad ad) {

}

@Override
public void onInterstitialDismissed(Ad ad) {
// do nothing
}
}
