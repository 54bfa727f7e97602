/*
 * Start screen with a start button and a native ad that has a refresh button and a video status
 * text. onCreate attaches listeners to the start and refresh buttons and then loads the first ad.
 * The static methods at the bottom let code that holds the activity reach its button, status view
 * and stored ad, and reload the ad. The ad flow matches SocailMediaActivity's, but this screen has
 * no interstitial ad.
 */
package com.almefen.to.text;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import b.b.a.m;
import b.b.a.x;

import c.b.b.a.a.b.j;
import c.b.b.a.a.e_2;
import ads.internal.loader.AdLoader;
import app.listeners.StartAdFailedListener;
import app.listeners.StartButtonClickListener;
import app.listeners.StartNativeAdLoadedListener;
import app.listeners.StartNoOpCallback;
import app.listeners.StartToMainClickListener;
import app.listeners.StartVideoEndListener;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import write_sms_by_voice.speech_to_text.R;

public class StartActivity extends m {

    private Button refreshButton;
    private TextView videoStatusView;
    /**
     * Null until an ad is stored through setNativeAdField; onDestroy calls a() only when it is
     * set.
     */
    private j nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        x.g.a(this, new StartNoOpCallback(this));

        findViewById(R.id.start_button).setOnClickListener(new StartToMainClickListener(this));
        refreshButton = findViewById(R.id.refresh_button);
        videoStatusView = findViewById(R.id.videostatus_text);
        refreshButton.setOnClickListener(new StartButtonClickListener(this));

        refreshAd();
    }

    // Loads a native ad into fl_adplaceholder; the refresh button stays disabled until the ad's
    // video ends or the load fails.
    private void refreshAd() {
        refreshButton.setEnabled(false);
        videoStatusView.setText("");
        new AdLoader(this, new StartNativeAdLoadedListener(this), new StartAdFailedListener(this))
                .a(new e_2.a_2().a());
    }

    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    public static Button getRefreshButton(StartActivity activity) {
        return activity.refreshButton;
    }

    public static TextView getVideoStatusView(StartActivity activity) {
        return activity.videoStatusView;
    }

    /**
     * Same effect as the first load: the button is disabled and the status cleared before the
     * request.
     */
    public static void reloadNativeAd(StartActivity activity) {
        activity.refreshAd();
    }

    public static j getNativeAd(StartActivity activity) {
        return activity.nativeAd;
    }

    /**
     * The ad stored here is the one that onDestroy later calls a() on.
     */
    public static void setNativeAdField(StartActivity activity, j nativeAd) {
        activity.nativeAd = nativeAd;
    }

    // Shows the ad's headline in its view and listens for the end of its video.
    public static void populateNativeAdFor(StartActivity activity, j nativeAd, UnifiedNativeAdView adView) {
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.headline);
        adView.setNativeAd(nativeAd);
        // This screen registers StartVideoEndListener, where SocailMediaActivity registers
        // VideoEndListener.
        nativeAd.video.a(new StartVideoEndListener(activity));
    }
}
