/*
 * Handles a newly delivered native ad for StartActivity in the same steps as
 * NativeAdLoadedListener. It calls a() on the previous ad, stores the new one, inflates
 * ad_unified, fills it with populateNativeAdFor, and places it alone in fl_adplaceholder.
 */
package app.listeners;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.almefen.to.text.StartActivity;

import write_sms_by_voice.speech_to_text.R;

public class StartNativeAdLoadedListener implements c.b.b.a.a.b.j.a_2 {

public final StartActivity activity;
public StartNativeAdLoadedListener(StartActivity activity) {
  this.activity = activity;
}

@Override
public void a(c.b.b.a.a.b.j nativeAd){

  // Reading the previous ad must come before setNativeAdField overwrites the field.
  if (StartActivity.getNativeAd(activity) != null) {
    StartActivity.getNativeAd(activity).a();
  }

  // Set the ad native field inside the calling class
  StartActivity.setNativeAdField(activity, nativeAd);

  FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
  @SuppressWarnings("ConstantConditions") UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
  StartActivity.populateNativeAdFor(activity, nativeAd, adView);
  frameLayout.removeAllViews();
  frameLayout.addView(adView);
}
}
