/*
 * Drives the splash screen under Robolectric by moving the main looper's virtual clock forward and
 * checking which activity it starts next. runSplash builds the activity through its full lifecycle
 * and then idles the looper for a number of virtual seconds, so timed work the splash posted runs
 * before the asserts. goOffline is public and static so the other test classes can cut the network
 * before they build their screens.
 */
package com.almefen.to.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.facebook.ads.AudienceNetworkAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;

import java.time.Duration;

import ads.internal.loader.jma;

/** The start, from the application to StartActivity through the splash. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /** Makes the device report no connected network. */
    public static void goOffline() {
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) RuntimeEnvironment
                .getApplication().getSystemService(Context.CONNECTIVITY_SERVICE));
        // The active network and the wifi and mobile entries are all cleared, so code that checks
        // either the active network or a network type sees no connection.
        network.setActiveNetworkInfo(null);
        network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        network.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
    }

    private ActivitySplash runSplash(long seconds) {
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        return splash;
    }

    @Test
    public void filledInterstitialIsShownAndItsCloseOpensStartActivity() {
        assertTrue(AudienceNetworkAds.isInitialized(RuntimeEnvironment.getApplication()));
        // After five virtual seconds the splash has started nothing yet, so the ad flow is still
        // in progress.
        ActivitySplash splash = runSplash(5);
        assertTrue(jma.c().initialized);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // One more virtual second, six in all, lets the interstitial show and close, which must
        // start StartActivity and finish the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.interstitialAd.a.shown);
        assertEquals(StartActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineSplashOpensStartActivityAtOnce() {
        goOffline();
        // Offline there is no ad to wait for, so by six seconds the splash has already moved on
        // without showing the interstitial.
        ActivitySplash splash = runSplash(6);
        assertFalse(splash.interstitialAd.a.shown);
        assertEquals(StartActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
