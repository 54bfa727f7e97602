/*
 * Screen that receives a text from the screen that started it and shares it to one of three apps,
 * each with its own button, while it shows a native ad and loads an interstitial ad. onCreate
 * reads the text, starts the interstitial load, attaches listeners to the three share buttons and
 * the refresh button, and then loads the first native ad. Code that holds an instance reaches the
 * private fields only through the static methods at the bottom, which also store the loaded ad and
 * fill its view. onDestroy releases the stored native ad, if there is one, and the interstitial
 * ad.
 */
package com.almefen.to.text;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import b.b.a.m;
import b.b.a.x;

import c.b.b.a.a.b.j;
import c.b.b.a.a.e_2;
import ads.internal.loader.AdLoader;
import app.listeners.AdFailedToLoadListener;
import app.listeners.InterstitialAdLoadListener;
import app.listeners.NativeAdLoadedListener;
import app.listeners.SocialMediaMode1ClickListener;
import app.listeners.SocialMediaMode2ClickListener;
import app.listeners.SocialMediaMode4ClickListener;
import app.listeners.SocialMediaNoOpCallback;
import app.listeners.SocialMediaShareClickListener;
import app.listeners.VideoEndListener;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import write_sms_by_voice.speech_to_text.R;

public class SocailMediaActivity extends m {

    /**
     * Taken from the intent's "text" extra, so it is null when the extra is absent; shareTo treats
     * null like blank text.
     */
    private String text;
    private Button refreshButton;
    private TextView videoStatusView;
    /**
     * Null until an ad is stored through setNativeAdField, which is why onDestroy checks it.
     */
    private j nativeAd;
    private InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_socail_media);

        // Sent by ShareTextListener under the "text" extra.
        text = getIntent().getStringExtra("text");

        x.g.a(this, new SocialMediaNoOpCallback(this));

        // The placement id comes from the fb_intersial string resource, and the load result goes
        // to InterstitialAdLoadListener.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_intersial));
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                .withAdListener(new InterstitialAdLoadListener(this))
                .build());

        findViewById(R.id.whatsapp_button).setOnClickListener(new SocialMediaMode1ClickListener(this));
        findViewById(R.id.twitter_button).setOnClickListener(new SocialMediaMode2ClickListener(this));
        findViewById(R.id.messenger_button).setOnClickListener(new SocialMediaMode4ClickListener(this));
        refreshButton = findViewById(R.id.refresh_button);
        videoStatusView = findViewById(R.id.videostatus_text);
        refreshButton.setOnClickListener(new SocialMediaShareClickListener(this));

        refreshAd();
    }

    /**
     * Sends the received text as MainActivity.shareMessage does for the same mode: 1 com.whatsapp,
     * 2 com.twitter.android, 4 com.facebook.orca.
     */
    public void shareTo(int mode) {
        // trim() makes text made only of spaces count as empty: "  " shows the toast and starts
        // nothing.
        if (text == null || text.trim().isEmpty()) {
            Toast.makeText(this, "Please Write Your Message", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Mode 4 starts the intent without checking the package first; when no app handles it,
        // startActivity throws, and the exception is turned into a toast. Any mode other than 1, 2
        // or 4, for example 3, matches no branch and sends nothing.
        if (mode == 4) {
            intent.setPackage("com.facebook.orca");
            try {
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "Please Install Facebook Messenger", Toast.LENGTH_SHORT).show();
            }
        } else if (mode == 1 || mode == 2) {
            String target = mode == 1 ? "com.whatsapp" : "com.twitter.android";
            try {
                // getPackageInfo throws NameNotFoundException when the target is not installed,
                // which ends the method before any activity is started.
                getPackageManager().getPackageInfo(target, PackageManager.GET_ACTIVITIES);
            } catch (PackageManager.NameNotFoundException e) {
                Toast.makeText(getApplicationContext(), "This APP is Not Installed in Your Phone", Toast.LENGTH_SHORT).show();
                return;
            }
            intent.setPackage(target);
            // The chooser's title is the shared text itself.
            startActivity(Intent.createChooser(intent, text));
        }
    }

    // Loads a native ad into fl_adplaceholder; the refresh button stays disabled until the ad's
    // video ends or the load fails.
    private void refreshAd() {
        refreshButton.setEnabled(false);
        videoStatusView.setText("");
        // A load gets its success listener and its failure listener, each holding this activity.
        new AdLoader(this, new NativeAdLoadedListener(this), new AdFailedToLoadListener(this))
                .a(new e_2.a_2().a());
    }

    @Override
    public void onDestroy() {
        // a() is called only on an ad that was stored through setNativeAdField.
        if (nativeAd != null) {
            nativeAd.a();
        }
        // onCreate always creates interstitialAd, so it is not null here.
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * Static accessors to the private fields, for code that holds an instance of this activity.
     */
    public static Button getRefreshButton(SocailMediaActivity activity) {
        return activity.refreshButton;
    }

    public static TextView getVideoStatusView(SocailMediaActivity activity) {
        return activity.videoStatusView;
    }

    /**
     * refreshAd disables the refresh button again and clears the status text before the new load.
     */
    public static void reloadNativeAd(SocailMediaActivity activity) {
        activity.refreshAd();
    }

    public static j getNativeAd(SocailMediaActivity activity) {
        return activity.nativeAd;
    }

    public static void setNativeAdField(SocailMediaActivity activity, j nativeAd) {
        activity.nativeAd = nativeAd;
    }

    public static InterstitialAd getInterstitialAd(SocailMediaActivity activity) {
        return activity.interstitialAd;
    }

    // Shows the ad's headline in its view and listens for the end of its video.
    public static void populateNativeAdFor(SocailMediaActivity activity, j nativeAd, UnifiedNativeAdView adView) {
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.headline);
        // The headline is filled before the ad is handed to its view, and VideoEndListener is then
        // added to the ad's video.
        adView.setNativeAd(nativeAd);
        nativeAd.video.a(new VideoEndListener(activity));
    }
}
