/*
 * Overrides b(int) of c_2 so the held StartActivity's refresh button is enabled again; the error
 * code is not inspected.
 */
package app.listeners;

import com.almefen.to.text.StartActivity;

public class StartAdFailedListener extends c.b.b.a.a.c_2 {
public final StartActivity activity;

public StartAdFailedListener(StartActivity activity) {
  this.activity = activity;
}

@Override
public void b(int errorCode) {
  // Re-enable the refresh button on failure.
  StartActivity.getRefreshButton(activity).setEnabled(true);
}
}
