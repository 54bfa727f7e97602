package c.b.b.b.w;

import android.animation.ValueAnimator;

/**
 * Fades the end icon with the animated value of x's fadeInAnim and fadeOutAnim.
 */
public class n implements ValueAnimator.AnimatorUpdateListener {
  public final x delegate;

  public n(x delegate) {
    this.delegate = delegate;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    delegate.endIconView.setAlpha((Float) animation.getAnimatedValue());
  }
}
