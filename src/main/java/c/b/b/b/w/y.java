package c.b.b.b.w;

import android.content.Context;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of the end-icon delegates: the TextInputLayout, its context and its checkable end-icon view.
 */
public abstract class y {
  public TextInputLayout textInputLayout;
  public Context context;
  public CheckableImageButton endIconView;

  public y(TextInputLayout textInputLayout) {
    this.textInputLayout = textInputLayout;
    context = textInputLayout.getContext();
    endIconView = textInputLayout.getEndIconView();
  }

  /** Sets the delegate up on its layout. */
  public abstract void a();

  /** Whether the delegate works with the given end icon mode. */
  public abstract boolean a(int endIconMode);

  /** Whether the end icon is shown. */
  public abstract boolean b();
}
