/*
 * Tests MainActivity's voice typing: the microphone button, the recognizer's callbacks, the
 * record-audio permission flow and the language picker. startMain builds the activity, runs its
 * posted work and empties the start queues, so each test sees only the starts it caused. tapMic
 * sends a down and an up touch to the mic button, and recognizer() returns the shadow through
 * which a test pushes recognizer callbacks in by hand. MainActivity keeps its recognizer, message
 * box, dialog and search view in static fields, so @Before resets the static language and message
 * flag and @After destroys the recognizer that startMain leaves behind.
 */
package com.almefen.to.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import write_sms_by_voice.speech_to_text.R;

/** Voice typing, the microphone permission and the language picker. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTypingTest {

    /**
     * The test application, used to grant permissions, set the rationale answer and read the
     * package name.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void resetStatics() {
        // Statics can outlive a test, so a language picked in one test would otherwise change the
        // listen language of the next.
        MainActivity.speechLanguage = null;
        MainActivity.hasIncomingMessage = false;
    }

    @After
    public void destroyRecognizer() {
        // Depends on startMain having set the static recognizer, which every test in this class
        // calls.
        MainActivity.speechRecognizer.destroy();
    }

    /** MainActivity as Android starts it, with its posted work run. */
    public static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // drops the permission request that onCreate started
        shadowOf(activity).getNextStartedActivityForResult();
        // The plain start queue is emptied as well, so a later getNextStartedActivity only sees
        // what the test itself caused.
        shadowOf(activity).getNextStartedActivity();
        return activity;
    }

    private static void tapMic(MainActivity activity) {
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Each event is recycled after dispatch, since obtain hands out events from a shared
            // pool.
            MotionEvent event = MotionEvent.obtain(0, 0, action, 0, 0, 0);
            activity.micButton.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    private static ShadowSpeechRecognizer recognizer() {
        return shadowOf(MainActivity.speechRecognizer);
    }

    private static Bundle result(String text) {
        Bundle bundle = new Bundle();
        // The one-element candidate list makes the given text the only recognition result.
        bundle.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(text)));
        return bundle;
    }

    @Test
    public void micTouchListensInEnglishAndResultsFillTheBox() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity activity = startMain();
        tapMic(activity);
        Intent listening = recognizer().getLastRecognizerIntent();
        assertEquals(RecognizerIntent.LANGUAGE_MODEL_FREE_FORM, listening.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL));
        // With no language picked, the listen intent uses the free-form model and en_US.
        assertEquals("en_US", listening.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        recognizer().triggerOnReadyForSpeech(new Bundle());
        assertEquals(View.VISIBLE, activity.listeningLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.speakerIndicator.getVisibility());
        recognizer().triggerOnResults(result("hello world"));
        recognizer().triggerOnResults(result("again"));
        // Each result is appended with a leading space: "" then " hello world" then " hello world
        // again", while sharedText keeps only the latest result.
        assertEquals(" hello world again", MainActivity.messageBox.getText().toString());
        assertEquals("again", MainActivity.sharedText);
        // A bundle with no candidate list and one with an empty list must both leave the text as
        // it was.
        recognizer().triggerOnResults(new Bundle());
        Bundle noCandidates = new Bundle();
        noCandidates.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>());
        recognizer().triggerOnResults(noCandidates);
        assertEquals(" hello world again", MainActivity.messageBox.getText().toString());
        recognizer().triggerOnEndOfSpeech();
        assertEquals(View.GONE, activity.listeningLayout.getVisibility());
        assertEquals(View.GONE, activity.speakerIndicator.getVisibility());

        recognizer().triggerOnReadyForSpeech(new Bundle());
        // An error after ready-for-speech hides the listening layout the same way end of speech
        // does.
        recognizer().triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        assertEquals(View.GONE, activity.listeningLayout.getVisibility());
    }

    @Test
    public void permissionIsAskedOnCreateAndOnTouchAndAGrantEnablesVoiceTyping() {
        MainActivity activity = startMain();
        ShadowActivity.PermissionsRequest onCreate = shadowOf(activity).getLastRequestedPermission();
        // onCreate asks for RECORD_AUDIO with request code 3, the same code the later
        // onRequestPermissionsResult calls pass in.
        assertEquals(3, onCreate.requestCode);
        assertEquals(Manifest.permission.RECORD_AUDIO, onCreate.requestedPermissions[0]);
        tapMic(activity);
        // Without a grant, touching the mic records a new permission request instead of starting
        // to listen.
        assertNotSame(onCreate, shadowOf(activity).getLastRequestedPermission());
        assertFalse(activity.hasAudioPermission);

        activity.onRequestPermissionsResult(3, new String[] {Manifest.permission.RECORD_AUDIO},
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(activity.hasAudioPermission);
    }

    @Test
    public void denialWithRationaleAsksAgainAndEmptyResultToasts() {
        // With a rationale to show, a denial leads to another request instead of the settings
        // dialog; an empty result, as the platform gives for a cancelled request, leads to a
        // toast.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        MainActivity activity = startMain();
        ShadowActivity.PermissionsRequest before = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(3, new String[] {Manifest.permission.RECORD_AUDIO},
                new int[] {PackageManager.PERMISSION_DENIED});
        assertNotSame(before, shadowOf(activity).getLastRequestedPermission());
        assertFalse(activity.hasAudioPermission);

        activity.onRequestPermissionsResult(3, new String[0], new int[0]);
        assertEquals("Permission Not granted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void permanentDenialOpensThisAppsSettingsAndTheResultChecksAgain() {
        MainActivity activity = startMain();
        // Without a rationale, a denial opens a dialog whose positive button starts the app's
        // details page in Settings for result, with request code 1000 and a package: URI for this
        // app.
        activity.onRequestPermissionsResult(3, new String[] {Manifest.permission.RECORD_AUDIO},
                new int[] {PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Change Audio Permissions in Settings", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1000, settings.requestCode);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals(Uri.parse("package:" + app.getPackageName()), settings.intent.getData());

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Returning from Settings after the grant makes the activity check the permission again
        // and turn voice typing on.
        shadowOf(activity).receiveResult(settings.intent, MainActivity.RESULT_OK, null);
        assertTrue(activity.hasAudioPermission);
    }

    /** Runs the main looper until the language list shows the given number of rows. */
    private static ListView waitForRows(MainActivity activity, int rows) throws InterruptedException {
        // Sleeping in real time between idles gives work outside the main looper a chance to
        // finish; the loop stops at the expected count or after 100 rounds of 20 ms, about two
        // seconds, and the assert then reports any mismatch.
        for (int i = 0; i < 100 && activity.recyclerView.getAdapter().getCount() != rows; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(rows, activity.recyclerView.getAdapter().getCount());
        return activity.recyclerView;
    }

    private static View row(ListView list, int position) {
        // Passing no recycled view makes the adapter build a new holder and bind it for that
        // position, so the row reflects the current data.
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void languagePickerFiltersAndSetsTheLanguageOfTheNextListen() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity activity = startMain();
        MainActivity.messageBox.setText("old text");
        // Opening the picker must show the activity's current interstitial and replace it with a
        // new object, on which a.b() is expected to be true.
        c.b.b.a.a.j_2 secondInterstitial = activity.interstitialAdHigh;
        activity.findViewById(R.id.languagebutton).performClick();
        assertTrue(secondInterstitial.a.shown);
        assertNotSame(secondInterstitial, activity.interstitialAdHigh);
        assertTrue(activity.interstitialAdHigh.a.b());
        assertTrue(MainActivity.dialog.isShowing());

        // The full list has 29 rows, with English(US) and its flag first.
        ListView list = waitForRows(activity, 29);
        View first = row(list, 0);
        assertEquals("English(US)", ((TextView) first.findViewById(R.id.label)).getText().toString());
        assertEquals(R.drawable.unitedstatesofamerica,
                shadowOf(((android.widget.ImageView) first.findViewById(R.id.flags)).getDrawable()).getCreatedFromResId());

        // The query is matched regardless of case, since "GER" keeps German and Germany; an empty
        // query brings back all 29 rows.
        MainActivity.searchView.setQuery("GER", false);
        waitForRows(activity, 2);
        assertEquals("German", ((TextView) row(list, 0).findViewById(R.id.label)).getText().toString());
        assertEquals("Germany", ((TextView) row(list, 1).findViewById(R.id.label)).getText().toString());
        MainActivity.searchView.setQuery("", false);
        waitForRows(activity, 29);

        // Picking row 2 sets the label and flag shown, empties the message box, closes the dialog
        // and makes the next listen use ja-JP.
        row(list, 2).performClick();
        assertEquals("Japanese", MainActivity.innerTextView.getText().toString());
        assertEquals(R.drawable.japan, shadowOf(MainActivity.innerImageView.getDrawable()).getCreatedFromResId());
        assertEquals("", MainActivity.messageBox.getText().toString());
        assertFalse(MainActivity.dialog.isShowing());
        tapMic(activity);
        assertEquals("ja-JP", recognizer().getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        // A pick from a filtered list uses that row's own language, not the row at the same
        // position in the full list: "greece" leaves one row, and picking it gives el_GR.
        MainActivity.searchView.setQuery("greece", false);
        waitForRows(activity, 1);
        row(list, 0).performClick();
        tapMic(activity);
        assertEquals("el_GR", recognizer().getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    }

    @Test
    public void offlineLanguageButtonAsksForInternet() {
        // Offline, the language button shows a dialog instead of the picker; its positive button
        // opens the Wi-Fi settings and its negative button closes it.
        SplashTest.goOffline();
        MainActivity activity = startMain();
        activity.findViewById(R.id.languagebutton).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please Turn on Internet", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
