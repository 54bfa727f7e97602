/*
 * Initializes the Audience Network SDK in Application.onCreate, which runs once per process before
 * any activity is created.
 */
package com.almefen.to.text;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

public class AppClass extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);

    }
}
