package c.b.b.b.w;

import android.view.View;

/**
 * A tap on the end icon toggles the popup.
 */
public class t implements View.OnClickListener {
  public final x delegate;

  public t(x delegate) {
    this.delegate = delegate;
  }

  @Override
  public void onClick(View v) {
    x.togglePopup(delegate,
        x.asAutoCompleteTextView(delegate, delegate.textInputLayout.getEditText()));
  }
}
