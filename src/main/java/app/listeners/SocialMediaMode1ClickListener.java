/*
 * Forwards every click to the held SocailMediaActivity's shareTo with the fixed value 1. The Mode2
 * and Mode4 listeners differ only in this number.
 */
package app.listeners;

import android.view.View;

import com.almefen.to.text.SocailMediaActivity;

public class SocialMediaMode1ClickListener implements View.OnClickListener {
    public final SocailMediaActivity activity;
    public SocialMediaMode1ClickListener(SocailMediaActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.shareTo(1);
    }
}
