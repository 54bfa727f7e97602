package c.b.b.b.w;

import android.content.Context;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of the end-icon delegates: a is the TextInputLayout, b_4 its context, c_4 its checkable
 * end-icon view.
 */
public abstract class y {
  public TextInputLayout a;
  public Context b_4;
  public CheckableImageButton c_4;

  public y(TextInputLayout textInputLayout) {
    a = textInputLayout;
    b_4 = textInputLayout.getContext();
    c_4 = textInputLayout.getEndIconView();
  }

  /** Sets the delegate up on its layout. */
  public abstract void a();

  /** Whether the delegate works with the given end icon mode. */
  public abstract boolean a(int endIconMode);

  /** Whether the end icon is shown. */
  public abstract boolean b();
}
