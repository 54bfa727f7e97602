/*
 * Checks the start screen and the share screen, which each show a native ad in a placeholder with
 * a refresh button, and then the ad-loading helpers on their own. refresh and nativeAdShownIn work
 * as a pair: refresh taps the button and checks that it turned off, then nativeAdShownIn idles the
 * main looper so the posted load result arrives, and checks that the button is back on and that
 * one ad view fills the placeholder. The loader reports through a handler on the main looper, so
 * nothing changes on screen until idle() runs.
 */
package com.almefen.to.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.RemoteException;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import ads.internal.loader.AdFailedNotifier;
import ads.internal.loader.AdListenerProvider;
import ads.internal.loader.AdLoader;
import ads.internal.loader.AdRequestHolder;
import ads.internal.loader.MapResultCallback;
import write_sms_by_voice.speech_to_text.R;

/** The start screen, the share screen and the ad loader pieces. */
@RunWith(RobolectricTestRunner.class)
public class StartAndShareTest {

    /**
     * Runs the messages already due on the main looper without moving its clock, which delivers
     * the loader's posted result.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps refresh, which stays disabled while the ad loads. */
    private static void refresh(Activity screen) {
        screen.findViewById(R.id.refresh_button).performClick();
        assertFalse(screen.findViewById(R.id.refresh_button).isEnabled());
    }

    /** The ad shown in the screen's placeholder; checks the refresh and video status on the way. */
    private static c.b.b.a.a.b.j nativeAdShownIn(Activity screen) {
        idle();
        assertTrue(screen.findViewById(R.id.refresh_button).isEnabled());
        assertEquals("Video status: Video playback has ended.",
                ((TextView) screen.findViewById(R.id.videostatus_text)).getText().toString());
        FrameLayout placeholder = screen.findViewById(R.id.fl_adplaceholder);
        // Exactly one child means a refresh replaced the earlier ad view rather than adding a
        // second one next to it.
        assertEquals(1, placeholder.getChildCount());
        UnifiedNativeAdView adView = (UnifiedNativeAdView) placeholder.getChildAt(0);
        assertEquals("Test ad", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
        return adView.nativeAd;
    }

    @Test
    public void startScreenShowsANativeAdRefreshesItAndOpensMain() {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity start = controller.get();
        c.b.b.a.a.b.j first = nativeAdShownIn(start);
        refresh(start);
        c.b.b.a.a.b.j second = nativeAdShownIn(start);
        // A refresh must bring a different ad object and mark the old one destroyed; destroying
        // the activity later marks the current one destroyed too.
        assertNotSame(first, second);
        assertTrue(first.destroyed);

        start.findViewById(R.id.start_button).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        controller.destroy();
        assertTrue(second.destroyed);
    }

    @Test
    public void failedNativeLoadEnablesRefreshAgain() {
        // With no network the load fails instead of filling, and the failure path must still turn
        // refresh back on and leave the placeholder empty.
        SplashTest.goOffline();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        idle();
        assertTrue(start.findViewById(R.id.refresh_button).isEnabled());
        assertEquals(0, ((FrameLayout) start.findViewById(R.id.fl_adplaceholder)).getChildCount());
    }

    @Test
    public void shareScreenSendsTheTextItWasHanded() {
        MainActivity main = VoiceTypingTest.startMain();
        // An empty message box only gives a toast; with text present, the tap starts the share
        // screen and passes the text as the "text" extra.
        MainActivity.messageBox.setText("");
        main.findViewById(R.id.sMediaBtn).performClick();
        assertEquals("Please enter text before share", ShadowToast.getTextOfLatestToast());
        MainActivity.messageBox.setText("Running late");
        main.findViewById(R.id.sMediaBtn).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SocailMediaActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Running late", intent.getStringExtra("text"));
        // startMain leaves a recognizer in a static field, and this class has no teardown that
        // destroys it, so it is done here.
        MainActivity.speechRecognizer.destroy();

        // Building the share screen from the captured intent gives it the same text extra as if
        // MainActivity had launched it.
        SocailMediaActivity share = Robolectric.buildActivity(SocailMediaActivity.class, intent).setup().get();
        c.b.b.a.a.b.j first = nativeAdShownIn(share);
        assertTrue(SocailMediaActivity.getInterstitialAd(share).shown);
        refresh(share);
        nativeAdShownIn(share);
        assertTrue(first.destroyed);

        // Before any package is installed the first button only toasts.
        share.findViewById(R.id.whatsapp_button).performClick();
        assertEquals("This APP is Not Installed in Your Phone", ShadowToast.getTextOfLatestToast());
        for (String app : new String[] {"com.whatsapp", "com.twitter.android"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = app;
            shadowOf(share.getPackageManager()).installPackage(info);
        }
        int[] buttons = {R.id.whatsapp_button, R.id.twitter_button};
        String[] targets = {"com.whatsapp", "com.twitter.android"};
        // After both package names are installed, each button starts an intent whose wrapped
        // EXTRA_INTENT, as a chooser carries it, targets that package and holds the text.
        for (int i = 0; i < 2; i++) {
            share.findViewById(buttons[i]).performClick();
            Intent send = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(targets[i], send.getPackage());
            assertEquals("Running late", send.getStringExtra(Intent.EXTRA_TEXT));
        }
        // The messenger button starts its intent directly, without a wrapper; once
        // checkActivities(true) makes Robolectric refuse starts that no installed activity can
        // handle, the same tap ends in a toast.
        share.findViewById(R.id.messenger_button).performClick();
        Intent messenger = shadowOf(share).getNextStartedActivity();
        assertEquals("com.facebook.orca", messenger.getPackage());
        assertEquals("Running late", messenger.getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(share.getApplication()).checkActivities(true);
        share.findViewById(R.id.messenger_button).performClick();
        assertEquals("Please Install Facebook Messenger", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loaderPiecesNotifyLogAndCache() {
        // A one-element array lets the anonymous listener write back the error code it receives.
        int[] failed = {0};
        AdLoader loader = new AdLoader(null, null, new c.b.b.a.a.c_2() {
            @Override
            public void b(int errorCode) {
                failed[0] = errorCode;
            }
        });
        // Running the notifier by hand, without a load, must bring error code 1 to the listener
        // passed to the loader.
        new AdFailedNotifier(new AdRequestHolder(loader)).run();
        assertEquals(1, failed[0]);

        RemoteException broken = new RemoteException("gone");
        // Swapping the loader's public listener for one that throws checks that the notifier
        // catches the RemoteException and logs it with that exact exception instead of letting it
        // leave run().
        loader.listener = new AdListenerProvider(null) {
            @Override
            public void onAdFailedToLoad(int errorCode) throws RemoteException {
                throw broken;
            }
        };
        new AdFailedNotifier(new AdRequestHolder(loader)).run();
        ShadowLog.LogItem logged = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals("Could not notify onAdFailedToLoad event.", logged.msg);
        assertSame(broken, logged.throwable);

        // Only URLs that were both listed and loaded are kept: the failure stores nothing, and a
        // success holding just "a" gives a map of "a" alone under "key", since "b" never loaded.
        MapResultCallback callback = new MapResultCallback(loader, Arrays.asList("a", "b"), "key");
        callback.onFailure(new Exception());
        assertTrue(loader.pages.isEmpty());
        Map<String, String> pages = new HashMap<>();
        pages.put("a", "page a");
        callback.onSuccess(pages);
        assertEquals(Collections.singletonMap("a", "page a"), loader.pages.get("key"));
    }
}
