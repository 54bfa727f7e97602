/*
 * Main screen of a voice-to-text messaging app. onCreate wires every button to a listener object
 * holding this activity, loads the ads, fills the language list, seeds the saved-message table on
 * first run, asks for RECORD_AUDIO with request code 3 and replaces the shared SpeechRecognizer.
 * shareMessage turns the text in messageBox into an intent chosen by a mode number from 1 to 7.
 * Several views and the recognizer live in static fields, so they always point at the views of the
 * most recently created instance. Permission outcomes come back through onRequestPermissionsResult
 * and onActivityResult, which may ask again or open a settings dialog.
 */
package com.almefen.to.text;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.speech.SpeechRecognizer;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import b.b.a.l;
import b.b.a.m;
import b.b.a.x;
import b.h.a.b_2;

import c.b.b.a.a.e_2;
import c.b.b.a.a.j_2;
import ads.internal.loader.jma;
import app.listeners.LanguageAdapter;
import app.listeners.MessageDatabaseHelper;
import app.listeners.LanguageEntry;
import app.listeners.MainMode4ClickListener;
import app.listeners.SpeechListener;
import app.listeners.DialogOkListener;
import app.listeners.RateDialogCancelListener;
import app.listeners.InterstitialAdHandler;
import app.listeners.PermissionSettingsListener;
import app.listeners.DialogCancelListener;
import app.listeners.ItemCallbackListener;
import app.listeners.WifiSettingsListener;
import app.listeners.DialogDismissListener;
import app.listeners.DialogCloseListener;
import app.listeners.ShareTextListener;
import app.listeners.LanguageDialogListener;
import app.listeners.ClearTextListener;
import app.listeners.VoiceTouchListener;
import app.listeners.CopyTextListener;
import app.listeners.ModeOneListener;
import app.listeners.ModeTwoListener;
import app.listeners.ModeThreeListener;
import app.util.TextHelper;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdView;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import write_sms_by_voice.speech_to_text.R;

public class MainActivity extends m {

    /**
     * When true, onCreate copies the "message" extra of the launching intent into messageBox and
     * sets parentActivity before the adapter is built.
     */
    public static boolean hasIncomingMessage = false;
    public boolean hasAudioPermission = false;
    /**
     * Modes 5 and 6 of shareMessage send this value instead of the messageBox text.
     */
    public static String sharedText;

    public LinearLayout languageButton;


    public ImageButton sendButton1;
    public ImageButton sendButton2;
    public ImageButton sendButton3;
    public ImageButton sendButton4;
    public ImageButton socialMediaButton;
    /**
     * Static, so each onCreate overwrites it with the new layout's EditText, and every reader sees
     * the latest instance's box.
     */
    public static EditText messageBox;
    public RecyclerView recyclerView;
    public ImageButton copyButton;
    public ArrayList<LanguageEntry> languageList;
    public ArrayList<Integer> imageIds;
    public LanguageAdapter adapter;
    public MessageDatabaseHelper messageDatabase;
    public TranslateAnimation slideInAnimation;
    public TranslateAnimation slideOutAnimation;
    public TextView clearText;
    public RelativeLayout listeningLayout;
    public RecyclerView.i layoutManager;
    public static SearchView searchView;
    public AVLoadingIndicatorView speakerIndicator;
    public RelativeLayout micButton;
    public static TextView innerTextView;
    public static ImageView innerImageView;

    public static String speechLanguage;
    public static Dialog dialog;
    public static Intent speechIntent;
    public static SpeechRecognizer speechRecognizer;
    /**
     * onCreate assigns it only on the incoming-message path, so the LanguageAdapter receives a
     * non-null value only then.
     */
    public Activity parentActivity;
    public AdView adView;
    /**
     * Destroyed in both onStop and onDestroy; the null checks there only guard against it never
     * having been created.
     */
    public InterstitialAd interstitialAd;
    /**
     * Replaced with a new object each time loadSecondInterstitial runs, including through
     * reloadAds.
     */
    public j_2 interstitialAdHigh;


    /**
     * Returns true when either the Wi-Fi or the mobile network reports connected; Wi-Fi is checked
     * first. With neither connected it shows an OK/Cancel dialog and returns false straight away,
     * without waiting for the user's choice.
     */
    public boolean checkInternet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobileNetwork = cm
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (wifiNetwork != null && wifiNetwork.isConnected()) {

            return true;
        } else if (mobileNetwork != null && mobileNetwork.isConnected()) {
            return true;
        } else {
            l.a_2 alertDialogBuilder = new l.a_2(MainActivity.this);
            alertDialogBuilder.a("Please Turn on Internet");
            alertDialogBuilder.a(false);

            WifiSettingsListener okListener = new WifiSettingsListener(this);
            // The OK label and its WifiSettingsListener are written straight into the builder's
            // shared params object; Cancel is attached through a call on the builder.
            AlertController.a_2 params = alertDialogBuilder.a;
            params.i = "OK";
            params.k = okListener;
            alertDialogBuilder.a("Cancel", new DialogCancelListener(this));
            alertDialogBuilder.a().show();
            return false;
        }
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is never called, so Back does not close the activity by itself; it
        // only shows the Rate/No prompt, and what follows depends on its two listeners.
        l.a_2 alertDialogBuilder = new l.a_2(MainActivity.this);
        alertDialogBuilder.a.f = getResources().getString(R.string.rate_dialog_msg);
        DialogOkListener rateListener = new DialogOkListener(this);
        AlertController.a_2 params = alertDialogBuilder.a;
        params.i = "Rate";
        params.k = rateListener;
        alertDialogBuilder.a("No", new RateDialogCancelListener(this));
        alertDialogBuilder.a();
        alertDialogBuilder.a().show();


    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen is set before the layout is inflated and cleared again after the toolbar
        // title is set, so the window has left full-screen mode by the time onCreate returns.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        /// Facebook Intersial Ad///////////////////////////

        interstitialAd = new InterstitialAd(this, getString(R.string.fb_intersial));

        // The handler receives this activity so that load callbacks from the ad can reach it.
        InterstitialAdHandler interstitialAdHandler = new InterstitialAdHandler(this);

        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdHandler)
                .build();
        interstitialAd.loadAd(loadAdConfig);

        x.g.a(MainActivity.this, new ItemCallbackListener(this));



        // The banner from the layout gets a fresh request built by e_2.a_2, independent of the two
        // interstitials.
        adView = findViewById(R.id.adView);
        e_2 adRequest = new e_2.a_2().a();
        adView.a(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);

        a(toolbar);

        // k() is called twice; the title is set only when it returns non-null.
        if (k() != null) {
            k().a(getString(R.string.app_name_toolbar));
        }

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The list must exist before the language entries below fill it and before the adapter is
        // built from it.
        languageList = new ArrayList<LanguageEntry>();

        // get audio permission at first time app is running
        requestAudioPermission();

        String appId = getString(R.string.app_id);
        // initialize the ads SDK with the app id
        jma.c().a(this, appId, null);

        // load the second interstitial ad
        loadSecondInterstitial();


        messageBox = findViewById(R.id.editText);

        if (hasIncomingMessage) {
            String incomingMessage = getIntent().getStringExtra("message");
            parentActivity = MainActivity.this;
            messageBox.setText(incomingMessage);
        }

        clearText = findViewById(R.id.clearEditText);

        socialMediaButton = findViewById(R.id.sMediaBtn);

        socialMediaButton.setOnClickListener(new ShareTextListener(this));

        listeningLayout = findViewById(R.id.listeningLayout);

        speakerIndicator = findViewById(R.id.speadkerCircle);


        languageButton = findViewById(R.id.languagebutton);
        sendButton1 = findViewById(R.id.sendbutton1);
        sendButton2 = findViewById(R.id.sendbutton2);
        sendButton3 = findViewById(R.id.sendbutton3);
        sendButton4 = findViewById(R.id.sendbutton4);
        copyButton = findViewById(R.id.copy);
        getResources().getDrawable(R.drawable.menunew);
        getResources().getDrawable(R.drawable.microphone);

        //TextView
        innerTextView = findViewById(R.id.innertextview);
        innerImageView = findViewById(R.id.innerimageview);


        // slides in from the right
        slideInAnimation = new TranslateAnimation(1000, 0, 0, 0);

        // slides out to the right
        slideOutAnimation = new TranslateAnimation(0, 1000, 0, 0);

        // fillAfter keeps each view at the animation's end position once the 500 ms run finishes.
        slideInAnimation.setFillAfter(true);
        slideInAnimation.setDuration(500);

        slideOutAnimation.setFillAfter(true);
        slideOutAnimation.setDuration(500);


        /// Language Entry

        TextHelper.addLanguageEntry("English(US):en_US", R.drawable.unitedstatesofamerica, languageList);

        TextHelper.addLanguageEntry("French:fr-FR", R.drawable.france, languageList);
        TextHelper.addLanguageEntry("Japanese:ja-JP", R.drawable.japan, languageList);
        TextHelper.addLanguageEntry("German:de-DE", R.drawable.germany, languageList);
        TextHelper.addLanguageEntry("Spanish:es-PE", R.drawable.spain, languageList);
        TextHelper.addLanguageEntry("Turkey:tr-TR", R.drawable.turkey, languageList);
        TextHelper.addLanguageEntry("Italian:it-IT", R.drawable.italy, languageList);
        TextHelper.addLanguageEntry("Urdu:ur-PK", R.drawable.pakistan, languageList);
        TextHelper.addLanguageEntry("Arabic:ar-SA", R.drawable.saudiarabia, languageList);
        TextHelper.addLanguageEntry("Hungary:hu-HU", R.drawable.hungary, languageList);
        TextHelper.addLanguageEntry("Iran:fa_IR", R.drawable.iran, languageList);
        TextHelper.addLanguageEntry("Israel:he", R.drawable.israel, languageList);
        TextHelper.addLanguageEntry("Indonasia:id-ID", R.drawable.indonesia, languageList);
        TextHelper.addLanguageEntry("China:zh_CN", R.drawable.china, languageList);
        TextHelper.addLanguageEntry("Nepal:ne-NP", R.drawable.nepal, languageList);
        TextHelper.addLanguageEntry("Iceland:is-IS", R.drawable.iceland, languageList);
        TextHelper.addLanguageEntry("Philippines:fil_PH", R.drawable.philippines, languageList);
        TextHelper.addLanguageEntry("Portugal:pt_PT", R.drawable.portugal, languageList);

        TextHelper.addLanguageEntry("Singapor:zh-sg", R.drawable.singapore, languageList);
        TextHelper.addLanguageEntry("Russia:ru_RU", R.drawable.russia, languageList);
        TextHelper.addLanguageEntry("Spain:es-es", R.drawable.spain, languageList);
        TextHelper.addLanguageEntry("Thailand:th-TH", R.drawable.thailand, languageList);

        TextHelper.addLanguageEntry("Srilanka:ta-LK", R.drawable.srilanka, languageList);
        TextHelper.addLanguageEntry("Sweden:sv-se", R.drawable.sweden, languageList);
        TextHelper.addLanguageEntry("Southkorea:ko_KR", R.drawable.southkorea, languageList);
        TextHelper.addLanguageEntry("Greece:el_GR", R.drawable.greece, languageList);
        TextHelper.addLanguageEntry("Germany:de_DE", R.drawable.germany, languageList);
        TextHelper.addLanguageEntry("Denmark:da_DK", R.drawable.denmark, languageList);
        // The last entry is built directly with the LanguageEntry constructor rather than through
        // TextHelper.addLanguageEntry.
        languageList.add(new LanguageEntry("Finland:fi_FI", R.drawable.finland));


        imageIds = new ArrayList<Integer>(30);


        // The adapter receives the same list object that was just filled, along with
        // parentActivity as set above.
        adapter = new LanguageAdapter(this, languageList, parentActivity);

        // initialize database for saved messages
        messageDatabase = new MessageDatabaseHelper(getApplicationContext());

        // Counts every row in the saved-message table; the cursor is closed before any insert
        // happens.
        Cursor rows = messageDatabase.getReadableDatabase().rawQuery(
                TextHelper.newBuilder("SELECT * FROM ").append(messageDatabase.tableName).toString(), null);
        int count = rows.getCount();
        rows.close();

        // Example: on first launch the count is 0 and four defaults are inserted; on the next
        // launch it is 4 and nothing is added. If every message is later deleted, the defaults
        // come back on the following launch.
        if (count <= 0) {
            // insert default message for at first time app running
            messageDatabase.insertMessage("Hello?");
            messageDatabase.insertMessage("How are you?");
            messageDatabase.insertMessage("Please i will there in five minutes");
            messageDatabase.insertMessage("I am busy right now");
        }


        // Each listener receives this activity so it can call back into methods such as
        // shareMessage or the dialogs below.
        languageButton.setOnClickListener(new LanguageDialogListener(this));
        clearText.setOnClickListener(new ClearTextListener(this));
        micButton = findViewById(R.id.button);
        micButton.setOnTouchListener(new VoiceTouchListener(this));
        copyButton.setOnClickListener(new CopyTextListener(this));
        sendButton1.setOnClickListener(new ModeOneListener(MainActivity.this));
        sendButton2.setOnClickListener(new ModeTwoListener(MainActivity.this));
        sendButton3.setOnClickListener(new ModeThreeListener(MainActivity.this));
        sendButton4.setOnClickListener(new MainMode4ClickListener(MainActivity.this));
        // Built on the application context and kept in a static field, so all instances share the
        // most recently created recognizer; the one it replaces is destroyed.
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(
                getApplicationContext());
        // The listener gets this instance, so recognition results are handled against the newest
        // activity.
        speechRecognizer.setRecognitionListener(new SpeechListener(this));

    }

    /**
     * If the check returns PERMISSION_GRANTED, the flag is set at once. Otherwise both branches
     * send the same request with code 3, and the outcome is handled in onRequestPermissionsResult.
     * The flag is only ever set to true here, never cleared.
     */
    public void requestAudioPermission() {

        int result = b.h.b.a_2.a(getApplicationContext(), Manifest.permission.RECORD_AUDIO);
        if (result == PackageManager.PERMISSION_GRANTED) {

            hasAudioPermission = true;

        } else {

            if (b_2.a(this, Manifest.permission.RECORD_AUDIO)) {
                b_2.a(this, new String[]{Manifest.permission.RECORD_AUDIO}, 3);

            } else {
                b_2.a(this, new String[]{Manifest.permission.RECORD_AUDIO}, 3);

            }
        }
    }

    // Load the second AdMob interstitial
    public final void loadSecondInterstitial() {

        // Each call discards the previous object and builds a new one, so calling this again
        // reloads rather than reusing.
        interstitialAdHigh = new j_2(this);

        String key = getString(R.string.interstital_id_2);
        interstitialAdHigh.a(key);

        e_2 adRequest = new e_2.a_2().a();

        // The request is built fresh on every call; e_2.a_2 supplies the request object passed
        // here.
        interstitialAdHigh.a.a(adRequest.a);

    }

    /**
     * Reached from onRequestPermissionsResult when audio is denied and no rationale is to be
     * shown, so asking again would not prompt the user.
     */
    public void showPermissionSettingsDialog() {

        l.a_2 builder = new l.a_2(MainActivity.this);
        builder.a.f = "Change Audio Permissions in Settings";
        builder.a.h = "\nYou need to allow audio permission! Otherwise app will not work";
        builder.a.r = false;


        PermissionSettingsListener settingsListener = new PermissionSettingsListener(this);
        AlertController.a_2 params = builder.a;
        params.i = "SETTINGS";
        params.k = settingsListener;

        l alertDialog = builder.a();
        alertDialog.show();
    }

    /**
     * Static bridge so code holding only a MainActivity reference can rebuild the second
     * interstitial.
     */
    public static void reloadAds(MainActivity mainActivity) {
        mainActivity.loadSecondInterstitial();
    }

    /**
     * Static bridge to openPlayStore for code that holds a MainActivity reference.
     */
    public static void openStore(MainActivity mainActivity) {
        mainActivity.openPlayStore();
    }

    public final boolean isAppInstalled(String packageName) {
        try {
            // Only whether the lookup succeeds matters. Any failure other than
            // NameNotFoundException propagates to the caller.
            getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Text that is empty or only whitespace stops here with a toast, whatever the mode. For
     * non-empty text, a mode outside 1 to 7 does nothing.
     */
    public void shareMessage(int mode) {

        if (!messageBox.getText().toString().trim().isEmpty()) {


            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");

            // Starts as true, and only modes 1, 2 and 5 replace it with a package check, so modes
            // 3, 4 and 6 always go straight to their send path.
            boolean appInstalled = true;


            // Whatsapp//
            if (mode == 1) {
                appInstalled = isAppInstalled("com.whatsapp");
                if (appInstalled) {
                    // setPackage limits the share to that one app; the chooser title is the
                    // message text itself.
                    sendIntent.setPackage("com.whatsapp");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, messageBox.getText().toString());
                    startActivity(Intent.createChooser(sendIntent, messageBox.getText().toString()));

                } else {
                    Toast.makeText(getApplicationContext(), "This APP is Not Installed in Your Phone", Toast.LENGTH_SHORT).show();
                }
            }

            // Twitter//
            if (mode == 2) {
                appInstalled = isAppInstalled("com.twitter.android");
                if (appInstalled) {
                    sendIntent.setPackage("com.twitter.android");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, messageBox.getText().toString());
                    startActivity(Intent.createChooser(sendIntent, messageBox.getText().toString()));

                } else {
                    Toast.makeText(getApplicationContext(), "This APP is Not Installed in Your Phone", Toast.LENGTH_SHORT).show();
                }
            }


            // SMS//
            if (mode == 3) {
                if (appInstalled) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The bare "sms:" URI has no recipient, so the messaging app opens with only
                    // the body filled in from the box.
                    intent.setData(Uri.parse("sms:"));
                    intent.putExtra("sms_body", messageBox.getText().toString());

                    startActivity(intent);
                } else {
                    Toast.makeText(getApplicationContext(), "This APP is Not Installed in Your Phone", Toast.LENGTH_SHORT).show();
                }
            }

            // FACEBOOK MESSENGER//
            if (mode == 4) {

                if (appInstalled) {
                    // startActivity throws ActivityNotFoundException when no installed app matches
                    // the com.facebook.orca package; the catch turns that into the install toast.
                    try {
                        final Intent messengerIntent = new Intent();
                        messengerIntent.setAction(Intent.ACTION_SEND);
                        messengerIntent.putExtra(Intent.EXTRA_TEXT, messageBox.getText().toString());
                        messengerIntent.setType("text/plain");
                        messengerIntent.setPackage("com.facebook.orca");

                        startActivity(messengerIntent);
                    } catch (Exception e) {

                        Toast.makeText(getApplicationContext(), "Please Install Facebook Messenger", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Please Install Facebook Messenger", Toast.LENGTH_SHORT).show();
                }
            }

            // hangout//
            if (mode == 5) {
                // Unlike the other checked modes, a missing app here shows no toast, and nothing
                // happens.
                appInstalled = isAppInstalled("com.google.android.talk");
                if (appInstalled) {
                    sendIntent.setPackage("com.google.android.talk");
                    // The non-empty check above only looks at messageBox, so the text sent here is
                    // sharedText, which may differ from what the box shows.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, sharedText);
                    startActivity(Intent.createChooser(sendIntent, sharedText));

                }
            }

            // Viber //
            if (mode == 6) {

                if (appInstalled) {
                    sendIntent.setPackage("com.viber.voip");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, sharedText);
                    startActivity(Intent.createChooser(sendIntent, sharedText));

                } else {
                    Toast.makeText(getApplicationContext(), "This APP is Not Installed in Your Phone", Toast.LENGTH_LONG).show();
                }
            }

            // Email //
            if (mode == 7) {

                // Recipient and subject are left empty, and the body is the percent-encoded box
                // text; for example, "On my way" becomes On%20my%20way.
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                String uriText = TextHelper.newBuilder("mailto:") + Uri.encode("") +
                        "?subject=" + Uri.encode("") +
                        "&body=" + Uri.encode(messageBox.getText().toString());

                Uri uri = Uri.parse(uriText);
                intent.setData(uri);
                startActivity(Intent.createChooser(intent, ""));
            }
        } else {
            Toast.makeText(this, "Please Write Your Message", Toast.LENGTH_SHORT).show();
        }
    }

    public void showCopyDialog() {
        // This local variable shadows the static dialog field, which stays unchanged.
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // requestWindowFeature must come before setContentView, or the window rejects the feature
        // request.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.message_copy_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();

        LinearLayout okBtn = dialog.findViewById(R.id.OkBtn);
        okBtn.setOnClickListener(new DialogDismissListener(this, dialog));
    }

    public void showEmptyDialog() {
        // Same setup as showCopyDialog, differing only in the layout and in the listener that
        // closes the dialog.
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.empty_et_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();

        LinearLayout okBtn = dialog.findViewById(R.id.OkBtn);
        okBtn.setOnClickListener(new DialogCloseListener(this, dialog));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1000 only triggers a fresh permission check, whatever the result code.
        if (requestCode == 1000) {
            requestAudioPermission();
        }

        if (requestCode == 1021 && resultCode == Activity.RESULT_OK) {
            // The picked contact's phone number becomes the SMS recipient, and the box text is the
            // body. If the cursor is empty, no SMS screen opens, and the cursor is closed either
            // way.
            Cursor cursor = getContentResolver().query(data.getData(), new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("sms:" + number));
                intent.putExtra("sms_body", messageBox.getText().toString());

                startActivity(intent);

            }
            if (cursor != null) {
                cursor.close();
            }
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returns true without inflating anything, so this activity adds no menu items here.
        return true;
    }

    @Override
    public void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The settings item is consumed and does nothing; every other item goes to the superclass.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 3) {
            // An empty grantResults array means the request was interrupted rather than denied,
            // and only that case reaches the toast below. A first result other than
            // PERMISSION_GRANTED is a denial.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                if (grantResults.length > 0) {
                    // From API 23, a denial with a rationale to show asks again. A denial without
                    // one, meaning the user chose not to be asked again, opens the settings
                    // dialog. Below API 23, it simply asks again.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                        String permission = permissions[0];
                        boolean showRationale = shouldShowRequestPermissionRationale(permission);
                        if (showRationale) {
                            // show dialog to ask again audio permission because user not select "never ask again"

                            b_2.a(this, new String[]{Manifest.permission.RECORD_AUDIO}, 3);


                        } else {

                            showPermissionSettingsDialog();
                        }
                    } else {
                        b_2.a(this, new String[]{Manifest.permission.RECORD_AUDIO}, 3);
                    }

                } else {
                    Toast.makeText(this, "Permission Not granted", Toast.LENGTH_SHORT).show();
                }
            } else {
                // Only a first result equal to PERMISSION_GRANTED sets the flag; the permission
                // name is not checked.
                hasAudioPermission = true;
            }
        }
    }

    @Override
    public void onStop() {

        // Destroyed on every stop, even though onCreate, which created it, does not run again when
        // the activity only restarts.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        super.onStop();
    }

    /**
     * Opens the store page whose id parameter is this app's package name. If nothing handles the
     * view intent, startActivity throws, since no exception is caught here.
     */
    public final void openPlayStore() {

        Intent goToMarket = new Intent(Intent.ACTION_VIEW,
                Uri.parse(TextHelper.newBuilder("http://play.google.com/store/apps/details?id=").append(getPackageName()).toString()));
        startActivity(goToMarket);
    }


}
