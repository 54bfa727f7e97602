/*
 * Receives a new native ad object for SocailMediaActivity and calls a() on any ad the activity
 * already holds, then stores the new one. It then inflates the ad_unified layout, lets
 * populateNativeAdFor fill it, and swaps it into the fl_adplaceholder frame.
 */
package app.listeners;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.almefen.to.text.SocailMediaActivity;

import write_sms_by_voice.speech_to_text.R;

// This is a AdMob Ad listener
public class NativeAdLoadedListener implements c.b.b.a.a.b.j.a_2 {

public final SocailMediaActivity activity;
public NativeAdLoadedListener(SocailMediaActivity activity) {
  this.activity = activity;
}

@Override
public void a(c.b.b.a.a.b.j nativeAd){

  // The old ad is read before setNativeAdField replaces it; after that point getNativeAd would
  // return the new ad.
  if (SocailMediaActivity.getNativeAd(activity) != null) {
    SocailMediaActivity.getNativeAd(activity).a();
  }

  // Set the ad native field inside the calling class
  SocailMediaActivity.setNativeAdField(activity, nativeAd);

  FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
  @SuppressWarnings("ConstantConditions") UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
  SocailMediaActivity.populateNativeAdFor(activity, nativeAd, adView);
  // Clearing the frame first leaves only the newest ad view in it.
  frameLayout.removeAllViews();
  frameLayout.addView(adView);
}
}
