package c.b.b.b.w;

import android.widget.AutoCompleteTextView;

/**
 * A dismissed popup marks the next toggle to be skipped, stores the time the debounce counts from,
 * and counts as closed.
 */
public class v implements AutoCompleteTextView.OnDismissListener {
  public final x delegate;

  public v(x delegate) {
    this.delegate = delegate;
  }

  @Override
  public void onDismiss() {
    x.setSkipNextToggle(delegate, true);
    x.setPopupDismissedAt(delegate, System.currentTimeMillis());
    x.setPopupShowing(delegate, false);
  }
}
