/*
 * Undoes the field's drop-down setup when the end icon mode changes away from the drop-down mode,
 * 3. Nothing happens for any other previous mode or when the layout has no field.
 */
package c.b.b.b.w;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * When the end icon leaves the drop-down mode (3), the field's drop-down listeners are removed.
 */
public class s implements TextInputLayout.c_2 {
  public final x delegate;

  public s(x delegate) {
    this.delegate = delegate;
  }

  @Override
  public void a(TextInputLayout textInputLayout, int previousIcon) {
    AutoCompleteTextView editText = (AutoCompleteTextView) textInputLayout.getEditText();
    if (editText != null && previousIcon == 3) {
      editText.removeTextChangedListener(x.getTextWatcher(delegate));
      // The focus listener is cleared only while it is still the delegate's own, so a listener set
      // by other code is kept.
      if (editText.getOnFocusChangeListener() == x.getOnFocusChangeListener(delegate)) {
        editText.setOnFocusChangeListener(null);
      }
      editText.setOnTouchListener(null);
      if (x.IS_LOLLIPOP) {
        editText.setOnDismissListener(null);
      }
    }
  }
}
