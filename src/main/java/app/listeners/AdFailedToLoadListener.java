/*
 * Overrides b(int) of c_2 to re-enable the held SocailMediaActivity's refresh button, fetched
 * through its static getRefreshButton; the error code is ignored.
 */
package app.listeners;

import com.almefen.to.text.SocailMediaActivity;

public class AdFailedToLoadListener extends c.b.b.a.a.c_2 {
public final SocailMediaActivity activity;

public AdFailedToLoadListener(SocailMediaActivity activity) {
  this.activity = activity;
}

@Override
public void b(int errorCode) {
  // Re-enable the refresh button on failure.
  SocailMediaActivity.getRefreshButton(activity).setEnabled(true);
}
}
