/*
 * Share button handler that calls activity.shareMessage with mode 3; the sibling listeners pass 1
 * and 2.
 */
package app.listeners;

import android.view.View;

import com.almefen.to.text.MainActivity;

public class ModeThreeListener implements View.OnClickListener {

    public final MainActivity activity;

    public ModeThreeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.shareMessage(3);
    }
}
