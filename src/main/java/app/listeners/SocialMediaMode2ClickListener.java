/*
 * Passes the fixed value 2 to the held SocailMediaActivity's shareTo on each click, without
 * looking at which view was clicked.
 */
package app.listeners;

import android.view.View;

import com.almefen.to.text.SocailMediaActivity;

public class SocialMediaMode2ClickListener implements View.OnClickListener {
    public final SocailMediaActivity activity;
    public SocialMediaMode2ClickListener(SocailMediaActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        activity.shareTo(2);
    }
}
