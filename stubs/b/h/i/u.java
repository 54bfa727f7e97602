/*
 * Stand-in for the support library's view helpers, on the platform View.
 */
package b.h.i;

import android.graphics.drawable.Drawable;
import android.view.View;

public class u {

    /** Sets the view's importance for accessibility. */
    public static void h(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }

    public static void a(View view, Drawable background) {
        view.setBackground(background);
    }

    public static int s(View view) {
        return view.getPaddingStart();
    }

    public static int r(View view) {
        return view.getPaddingEnd();
    }

    public static void a(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }
}
