/*
 * Registered by SplashRunnable. Its I() opens StartActivity from the runnable's splash activity,
 * then finishes the splash so that going back does not return to it.
 */
package app.listeners;

import android.content.Intent;

import com.almefen.to.text.StartActivity;

public class SplashAdClosedListener extends c.b.b.a.a.c_2 {
	public final SplashRunnable splashTask;

	public SplashAdClosedListener(SplashRunnable splashRunnable) {
		this.splashTask = splashRunnable;
	}

	@Override
	public void I() {
		Intent intent = new Intent(splashTask.splash, StartActivity.class);
		splashTask.splash.startActivity(intent);
		splashTask.splash.finish();
	}

}
