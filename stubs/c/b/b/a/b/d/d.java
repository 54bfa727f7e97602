/*
 * Stand-in for Material's colour helpers: a theme colour lookup and a blend of two colours.
 */
package c.b.b.a.b.d;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public class d {

    /** The colour that the view's theme gives the attribute. */
    public static int a(View view, int attr) {
        TypedValue value = new TypedValue();
        view.getContext().getTheme().resolveAttribute(attr, value, true);
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    /** Blends overlay over base: ratio 0 gives base, 1 gives overlay. */
    public static int a(int base, int overlay, float ratio) {
        return Color.argb(
                mix(Color.alpha(base), Color.alpha(overlay), ratio),
                mix(Color.red(base), Color.red(overlay), ratio),
                mix(Color.green(base), Color.green(overlay), ratio),
                mix(Color.blue(base), Color.blue(overlay), ratio));
    }

    private static int mix(int from, int to, float ratio) {
        return Math.round(from + (to - from) * ratio);
    }
}
