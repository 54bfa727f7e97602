/*
 * Forwards every click to the held MainActivity's shareMessage with the fixed value 4; the clicked
 * view is not examined.
 */
package app.listeners;

import android.view.View;

import com.almefen.to.text.MainActivity;

public class MainMode4ClickListener implements View.OnClickListener {

	public final MainActivity activity;

	public MainMode4ClickListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void onClick(View view) {
		activity.shareMessage(4);
	}
}
