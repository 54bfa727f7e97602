/*
 * Same as StartVideoEndListener but for SocailMediaActivity: a() re-enables its refresh button and
 * writes the playback-ended message to its video status view.
 */
package app.listeners;

import com.almefen.to.text.SocailMediaActivity;

public class VideoEndListener extends c.b.b.a.a.q.a_2 {
public final SocailMediaActivity activity;

public VideoEndListener(SocailMediaActivity activity) {
  this.activity = activity;
}

/**
 * Called when the end of a video is reached.
 */
@Override
public void a() {
  SocailMediaActivity.getRefreshButton(activity).setEnabled(true);
  SocailMediaActivity.getVideoStatusView(activity).setText(
      "Video status: Video playback has ended.");
}
}
