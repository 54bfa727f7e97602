package c.b.b.b.w;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Sets up a field attached to the layout: it must be an AutoCompleteTextView; it gets the popup
 * background, the ripple background when not editable, its listeners, the text watcher and the
 * accessibility delegate.
 */
public class r implements TextInputLayout.b_2 {
  public final x delegate;

  public r(x delegate) {
    this.delegate = delegate;
  }

  @Override
  public void a(TextInputLayout textInputLayout) {
    AutoCompleteTextView editText =
        x.asAutoCompleteTextView(delegate, textInputLayout.getEditText());
    x.setPopupBackground(delegate, editText);
    x.addRippleEffect(delegate, editText);
    x.setUpDropdownListeners(delegate, editText);
    editText.removeTextChangedListener(x.getTextWatcher(delegate));
    editText.addTextChangedListener(x.getTextWatcher(delegate));
    textInputLayout.setTextInputAccessibilityDelegate(x.getAccessibilityDelegate(delegate));
  }
}
