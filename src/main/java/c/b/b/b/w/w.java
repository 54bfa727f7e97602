package c.b.b.b.w;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * When fadeOutAnim ends, the end icon's checked state follows the popup and fadeInAnim fades it
 * back in.
 */
public class w extends AnimatorListenerAdapter {
  public final x delegate;

  public w(x delegate) {
    this.delegate = delegate;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    delegate.endIconView.setChecked(x.isPopupShowing(delegate));
    x.getFadeInAnim(delegate).start();
  }
}
