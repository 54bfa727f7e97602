/*
 * Share button handler that calls activity.shareMessage with mode 1; the sibling listeners pass 2
 * and 3.
 */
package app.listeners;

import android.view.View;

import com.almefen.to.text.MainActivity;

public class ModeOneListener implements View.OnClickListener {

    public final MainActivity activity;

    public ModeOneListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.shareMessage(1);
    }
}
