package app.listeners;

import android.content.Intent;

import com.almefen.to.text.ActivitySplash;
import com.almefen.to.text.StartActivity;

 public class SplashRunnable implements Runnable {
	public final ActivitySplash splash;

	public SplashRunnable(ActivitySplash splash) {
		this.splash = splash;
	}

	@Override
	public void run() {
		// If the ad check passes, StartActivity is opened from the ad listener; otherwise right away.
		splash.interstitialAd.a.c();

		if (splash.interstitialAd.a.b()) {
			splash.interstitialAd.a(new SplashAdClosedListener(this));
		} else {
			Intent intent = new Intent(splash, StartActivity.class);
			splash.startActivity(intent);
			splash.finish();
		}
	}
}
