/*
 * View click handler that dismisses the dialog given at construction, which must be non-null; the
 * activity argument is not stored.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.almefen.to.text.MainActivity;

public class DialogCloseListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogCloseListener(MainActivity activity,Dialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }

}
