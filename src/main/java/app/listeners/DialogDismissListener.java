/*
 * View click handler that dismisses the dialog given at construction, which must be non-null; the
 * activity argument is not stored.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.almefen.to.text.MainActivity;

public class DialogDismissListener implements View.OnClickListener{

    public final Dialog dialog;

    public DialogDismissListener(MainActivity activity,Dialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v)
    {
        dialog.dismiss();
    }

}
