package c.b.b.b.w;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.AutoCompleteTextView;

/**
 * After the text changes (an item was picked), the end icon follows the popup, and a popup still
 * showing makes the next toggle skip once.
 */
public class o implements TextWatcher {
  public final x delegate;

  public o(x delegate) {
    this.delegate = delegate;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    final AutoCompleteTextView editText =
        x.asAutoCompleteTextView(delegate, delegate.textInputLayout.getEditText());
    editText.post(new Runnable() {
      @Override
      public void run() {
        boolean popupShowing = editText.isPopupShowing();
        x.setPopupShowing(delegate, popupShowing);
        x.setSkipNextToggle(delegate, popupShowing);
      }
    });
  }
}
