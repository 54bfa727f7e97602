/*
 * Touch listener the delegate puts on the field, so that lifting a finger on it toggles the popup.
 */
package c.b.b.b.w;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

/**
 * A touch that ends on the field toggles the popup.
 */
public class u implements View.OnTouchListener {
  public final x delegate;
  public final AutoCompleteTextView editText;

  public u(x delegate, AutoCompleteTextView editText) {
    this.delegate = delegate;
    this.editText = editText;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP) {
      x.togglePopup(delegate, editText);
    }
    // Returning false does not consume the event, so the field's own touch handling still runs.
    return false;
  }
}
