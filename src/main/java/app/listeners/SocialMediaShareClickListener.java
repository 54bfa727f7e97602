/*
 * On each click passes the held activity to the static SocailMediaActivity.reloadNativeAd; the
 * clicked view itself is not used.
 */
package app.listeners;

import android.view.View;

import com.almefen.to.text.SocailMediaActivity;

public class SocialMediaShareClickListener implements View.OnClickListener {
    public final SocailMediaActivity activity;

    public SocialMediaShareClickListener(SocailMediaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SocailMediaActivity.reloadNativeAd(activity);
    }
}
