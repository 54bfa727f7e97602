/*
 * Overrides a() of the q.a_2 base so that the held StartActivity's refresh button is enabled again
 * and its video status view shows that playback ended.
 */
package app.listeners;

import com.almefen.to.text.StartActivity;

public class StartVideoEndListener extends c.b.b.a.a.q.a_2 {
public final StartActivity activity;

public StartVideoEndListener(StartActivity activity) {
  this.activity = activity;
}

/**
 * Called when the end of a video is reached.
 */
@Override
public void a() {
  StartActivity.getRefreshButton(activity).setEnabled(true);
  StartActivity.getVideoStatusView(activity).setText(
      "Video status: Video playback has ended.");
}
}
