package c.b.b.b.w;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * When the fade-out p ends, the end icon's checked state follows the popup and q fades it back in.
 */
public class w extends AnimatorListenerAdapter {
  public final x delegate;

  public w(x delegate) {
    this.delegate = delegate;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    delegate.c_4.setChecked(x.c(delegate));
    x.d(delegate).start();
  }
}
