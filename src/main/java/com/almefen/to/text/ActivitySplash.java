/*
 * Shows the splash layout, initializes the ads SDK through jma, creates a j_2 with the
 * interstital_id string and hands it a request built by e_2.a_2. It then posts a SplashRunnable to
 * run six seconds later.
 */
package com.almefen.to.text;

import android.os.Bundle;
import android.os.Handler;

import b.b.a.m;

import c.b.b.a.a.e_2;
import c.b.b.a.a.j_2;
import ads.internal.loader.jma;
import app.listeners.SplashRunnable;

import write_sms_by_voice.speech_to_text.R;

public class ActivitySplash extends m {

    public j_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        String appKey= getString(R.string.app_id);
        // initialize the ads SDK with the app id
        jma.c().a(this, appKey, null);


        interstitialAd = new j_2(this);

        String key= getString(R.string.interstital_id);
        interstitialAd.a(key);

        e_2 adRequest = new e_2.a_2().a();
        interstitialAd.a.a(adRequest.a);

      // The no-argument Handler binds to this thread's looper, the main one in onCreate, so the
      // runnable runs on the UI thread after 6000 milliseconds.
      new Handler().postDelayed(new SplashRunnable(this), 6000);

    }


}
