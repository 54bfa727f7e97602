/*
 * Each click starts MainActivity from the held StartActivity. StartActivity is not finished, so it
 * stays under MainActivity and back returns to it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.almefen.to.text.MainActivity;
import com.almefen.to.text.StartActivity;

public class StartToMainClickListener implements View.OnClickListener {

public final StartActivity activity;

public StartToMainClickListener(StartActivity activity) {
	this.activity = activity;
}

@Override
public void onClick(View v) {
	Intent intent = new Intent(activity, MainActivity.class);
	activity.startActivity(intent);
}
}
