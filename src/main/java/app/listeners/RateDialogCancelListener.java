package app.listeners;

import android.content.DialogInterface;

import com.almefen.to.text.MainActivity;

public class RateDialogCancelListener implements DialogInterface.OnClickListener
{
	public final MainActivity activity;
	public RateDialogCancelListener(MainActivity activity){
		this.activity = activity;
	}

	/**
	 * Negative button of the rate dialog: the user leaves the screen.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		activity.finish();
	}

}
