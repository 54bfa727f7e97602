/*
 * Share button handler that calls activity.shareMessage with mode 2; the sibling listeners pass 1
 * and 3.
 */
package app.listeners;

import android.view.View;

import com.almefen.to.text.MainActivity;

public class ModeTwoListener implements View.OnClickListener {

    public final MainActivity activity;

    public ModeTwoListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.shareMessage(2);
    }
}
