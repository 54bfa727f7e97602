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
    AutoCompleteTextView editText = x.a(delegate, textInputLayout.getEditText());
    x.b(delegate, editText);
    x.c(delegate, editText);
    x.d(delegate, editText);
    editText.removeTextChangedListener(x.f(delegate));
    editText.addTextChangedListener(x.f(delegate));
    textInputLayout.setTextInputAccessibilityDelegate(x.g(delegate));
  }
}
