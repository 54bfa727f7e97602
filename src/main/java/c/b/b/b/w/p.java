package c.b.b.b.w;

import android.view.View;

/**
 * When the field loses focus the popup counts as closed and no toggle is skipped.
 */
public class p implements View.OnFocusChangeListener {
  public final x delegate;

  public p(x delegate) {
    this.delegate = delegate;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    if (!hasFocus) {
      x.setPopupShowing(delegate, false);
      x.setSkipNextToggle(delegate, false);
    }
  }
}
