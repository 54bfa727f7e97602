/*
 * Stand-in for Material's colour attributes, mapped on the platform's.
 */
package c.b.b.b;

public class b_2 {
    public static final int colorControlHighlight = android.R.attr.colorControlHighlight;
    public static final int colorSurface = android.R.attr.colorBackground;
}
