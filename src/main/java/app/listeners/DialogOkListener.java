/*
 * Dialog button handler that calls MainActivity.openStore with the activity kept at construction,
 * ignoring the button index it receives.
 */
package app.listeners;

import android.content.DialogInterface;

import com.almefen.to.text.MainActivity;

public class DialogOkListener implements DialogInterface.OnClickListener
{
	public final MainActivity activity;
	public DialogOkListener(MainActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		MainActivity.openStore(activity);
	}

}
