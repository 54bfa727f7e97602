/*
 * Dialog button handler that cancels the dialog it was pressed in; the activity argument is
 * ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.almefen.to.text.MainActivity;

public class DialogCancelListener implements DialogInterface.OnClickListener
{
	public DialogCancelListener(MainActivity activity){
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
	}

}
