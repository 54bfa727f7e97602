/*
 * Robolectric tests of MainActivity, driven through its views and callbacks: clearing and copying
 * the message box, sharing by mode, the rating dialog shown on back press, the default messages
 * stored in the database, an incoming message, a picked contact, the ads, and the Parcelable
 * language entry. Before each test the static incoming-message flag is reset and a fresh
 * MainActivity is started through VoiceTypingTest.startMain; afterwards the static speech
 * recognizer is destroyed. Since messageBox, sharedText and speechRecognizer are static, the tests
 * read and set them directly. Started activities are read back from the shadow activity rather
 * than launched.
 */
package com.almefen.to.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.provider.ContactsContract;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.listeners.LanguageEntry;
import app.listeners.MessageDatabaseHelper;
import write_sms_by_voice.speech_to_text.R;

/** The main screen's clear, copy, send, back, storage, results and ads. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;

    @Before
    public void start() {
        // hasIncomingMessage is static, so a test that sets it would carry it into the next test
        // without this reset.
        MainActivity.hasIncomingMessage = false;
        activity = VoiceTypingTest.startMain();
    }

    @After
    public void destroyRecognizer() {
        // The recognizer is held in a static field, not by one test's activity, so each test
        // destroys it.
        MainActivity.speechRecognizer.destroy();
    }

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Registering a PackageInfo with the shadow package manager lets a package lookup find it,
        // as the send modes 1 and 2 expect.
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The intent that a chooser was opened for. */
    private Intent chosen() {
        // For modes that wrap their intent in a chooser, the inner intent is read back from
        // EXTRA_INTENT.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static String dialogMessage(Dialog dialog) {
        // The message TextView is found as the first child of the OK button's parent, which ties
        // this helper to the dialog's layout.
        return ((TextView) ((android.view.ViewGroup) dialog.findViewById(R.id.OkBtn).getParent()).getChildAt(0))
                .getText().toString();
    }

    @Test
    public void clearEmptiesTheBox() {
        MainActivity.messageBox.setText("some words");
        activity.findViewById(R.id.clearEditText).performClick();
        assertEquals("", MainActivity.messageBox.getText().toString());
    }

    @Test
    public void copyPutsTextOnTheClipboardAndBlankTextShowsTheEmptyDialog() {
        // Taken before the click, to show that copying shows this interstitial and puts a
        // different one in its place.
        c.b.b.a.a.j_2 secondInterstitial = activity.interstitialAdHigh;
        MainActivity.messageBox.setText("Hello there");
        activity.findViewById(R.id.copy).performClick();
        assertTrue(secondInterstitial.a.shown);
        assertNotSame(secondInterstitial, activity.interstitialAdHigh);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Hello there", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Dialog copied = ShadowDialog.getLatestDialog();
        assertEquals("Text copied", dialogMessage(copied));
        copied.findViewById(R.id.OkBtn).performClick();
        assertFalse(copied.isShowing());

        // Text made only of spaces counts as blank.
        MainActivity.messageBox.setText("   ");
        activity.findViewById(R.id.copy).performClick();
        Dialog empty = ShadowDialog.getLatestDialog();
        assertEquals("Please write a message first", dialogMessage(empty));
        empty.findViewById(R.id.OkBtn).performClick();
        assertFalse(empty.isShowing());
    }

    @Test
    public void sendButtonsReachTheirAppsOrToastWhenMissing() {
        MainActivity.messageBox.setText("On my way");
        // Nothing is installed yet, so mode 1 shows a toast and starts nothing.
        activity.findViewById(R.id.sendbutton1).performClick();
        assertEquals("This APP is Not Installed in Your Phone", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        install("com.whatsapp");
        install("com.twitter.android");
        activity.findViewById(R.id.sendbutton1).performClick();
        Intent whatsApp = chosen();
        assertEquals(Intent.ACTION_SEND, whatsApp.getAction());
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertEquals("On my way", whatsApp.getStringExtra(Intent.EXTRA_TEXT));
        activity.findViewById(R.id.sendbutton2).performClick();
        assertEquals("com.twitter.android", chosen().getPackage());

        // The third button needs no installed package: it opens the sms: URI with the text in the
        // sms_body extra.
        activity.findViewById(R.id.sendbutton3).performClick();
        Intent sms = nextStarted();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals(Uri.parse("sms:"), sms.getData());
        assertEquals("On my way", sms.getStringExtra("sms_body"));

        activity.findViewById(R.id.sendbutton4).performClick();
        // Until checkActivities is turned on, an intent that nothing resolves is still recorded as
        // started.
        Intent messenger = nextStarted();
        assertEquals("com.facebook.orca", messenger.getPackage());
        assertEquals("On my way", messenger.getStringExtra(Intent.EXTRA_TEXT));
        // With checkActivities(true), starting an intent that nothing resolves throws, and mode 4
        // catches it and shows its toast.
        shadowOf(app).checkActivities(true);
        activity.findViewById(R.id.sendbutton4).performClick();
        assertEquals("Please Install Facebook Messenger", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherModesAndBlankText() {
        install("com.google.android.talk");
        // sharedText and the box hold different values, so the asserts show that modes 5 and 6
        // send sharedText, not the box text.
        MainActivity.sharedText = "spoken";
        MainActivity.messageBox.setText("a&b c");
        activity.shareMessage(5);
        Intent hangouts = chosen();
        assertEquals("com.google.android.talk", hangouts.getPackage());
        assertEquals("spoken", hangouts.getStringExtra(Intent.EXTRA_TEXT));
        activity.shareMessage(6);
        assertEquals("com.viber.voip", chosen().getPackage());
        // Mode 7 builds a mailto URI with an empty subject and the box text percent-encoded: "a&b
        // c" becomes "a%26b%20c".
        activity.shareMessage(7);
        Intent mail = chosen();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:?subject=&body=a%26b%20c", mail.getDataString());

        MainActivity.messageBox.setText(" ");
        // The mode 1 package is not installed in this test, so getting this toast rather than the
        // not-installed one shows that the blank check comes first.
        activity.shareMessage(1);
        assertEquals("Please Write Your Message", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void backShowsTheRateDialog() {
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.rate_dialog_msg), shadowOf(dialog).getTitle().toString());
        // Idling afterwards runs the dialog's posted click handling; the positive button opens the
        // store page and leaves the activity running, and only the negative one finishes it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=write_sms_by_voice.speech_to_text",
                store.getDataString());
        assertFalse(activity.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void defaultMessagesAreStoredOnlyOnce() {
        // Starting MainActivity a second time must not add the defaults again: the table still
        // holds exactly four rows, in ID order.
        VoiceTypingTest.startMain();
        MessageDatabaseHelper database = new MessageDatabaseHelper(app);
        try (Cursor rows = database.getReadableDatabase().query("Messages", new String[] {"SMS"},
                null, null, null, null, "ID")) {
            assertEquals(4, rows.getCount());
            String[] expected = {"Hello?", "How are you?", "Please i will there in five minutes", "I am busy right now"};
            for (String message : expected) {
                rows.moveToNext();
                assertEquals(message, rows.getString(0));
            }
        }
        database.close();
    }

    @Test
    public void incomingMessageFillsTheBox() {
        // With the static flag set, the "message" extra of the starting intent ends up in the box.
        MainActivity.hasIncomingMessage = true;
        Intent intent = new Intent(app, MainActivity.class).putExtra("message", "handed in");
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        assertEquals("handed in", MainActivity.messageBox.getText().toString());
    }

    /** Answers every query with the rows it was given. */
    public static class Contacts extends ContentProvider {
        /**
         * A single column of phone numbers; every query returns this same cursor object, so a
         * query sees any row a test added before it.
         */
        public MatrixCursor rows = new MatrixCursor(new String[] {ContactsContract.CommonDataKinds.Phone.NUMBER});

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void pickedContactGetsAnSmsAndSettingsItemIsConsumed() {
        Contacts contacts = new Contacts();
        // Registered under the authority test.contacts, so the picked URI resolves to this
        // provider.
        ShadowContentResolver.registerProviderInternal("test.contacts", contacts);
        Intent picked = new Intent().setData(Uri.parse("content://test.contacts/phones/1"));
        // Request code 1021 carries the picked contact; with no rows, nothing is started.
        activity.onActivityResult(1021, MainActivity.RESULT_OK, picked);
        assertNull(nextStarted());

        // With one number present, the same result starts an SMS to sms:5551234 that carries the
        // box text.
        contacts.rows.addRow(new Object[] {"5551234"});
        MainActivity.messageBox.setText("See you");
        activity.onActivityResult(1021, MainActivity.RESULT_OK, picked);
        Intent sms = nextStarted();
        assertEquals(Uri.parse("sms:5551234"), sms.getData());
        assertEquals("See you", sms.getStringExtra("sms_body"));

        // The settings item is reported as handled.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings)));
    }

    @Test
    public void adsLoadAndTheFacebookInterstitialIsReleased() {
        // After setup, the banner reports that it has loaded and the first interstitial that it
        // was shown.
        assertTrue(activity.adView.loaded);
        assertTrue(activity.interstitialAd.shown);
        assertTrue(activity.interstitialAdHigh.a.b());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Stopping the activity destroys the interstitial ad, and so does destroying an activity
        // that was only created.
        controller.pause().stop();
        assertTrue(controller.get().interstitialAd.isDestroyed());
        MainActivity destroyed = Robolectric.buildActivity(MainActivity.class).create().destroy().get();
        assertTrue(destroyed.interstitialAd.isDestroyed());
    }

    @Test
    public void languageEntryParcelsLabelAndFlag() {
        Parcel parcel = Parcel.obtain();
        new LanguageEntry("Japanese:ja-JP", R.drawable.japan).writeToParcel(parcel, 0);
        // Rewinding to position 0 is needed; otherwise createFromParcel would start reading at the
        // end of the written data.
        parcel.setDataPosition(0);
        LanguageEntry entry = LanguageEntry.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("Japanese:ja-JP", entry.labelAndCode);
        assertEquals(R.drawable.japan, entry.flagResId);
    }
}
