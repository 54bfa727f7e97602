/*
 * On each click calls shareTo(4) on the held SocailMediaActivity. The value 4 is the only thing
 * that changes between these share listeners.
 */
package app.listeners;

import android.view.View;

import com.almefen.to.text.SocailMediaActivity;

public class SocialMediaMode4ClickListener implements View.OnClickListener {
    public final SocailMediaActivity activity;

    public SocialMediaMode4ClickListener(SocailMediaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.shareTo(4);
    }
}
