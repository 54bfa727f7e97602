/*
 * Stand-in for Material's animation utilities: a, the linear interpolator.
 */
package c.b.b.b.a;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

public class a_2 {
    public static final TimeInterpolator a = new LinearInterpolator();
}
