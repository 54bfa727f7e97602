/*
 * Every click hands the held StartActivity to its static reloadNativeAd, in the same way
 * SocialMediaShareClickListener does for the other activity.
 */
package app.listeners;

import android.view.View;

import com.almefen.to.text.StartActivity;

public class StartButtonClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public StartButtonClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StartActivity.reloadNativeAd(activity);
    }
}
