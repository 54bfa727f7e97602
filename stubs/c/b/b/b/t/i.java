/*
 * Stand-in for Material's shape drawable: fills its shape's rounded corners with the fill colour
 * for the current state, or the tint; its state holds the shape a and the padding i_3.
 */
package c.b.b.b.t;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class i extends Drawable {
    public final a_2 c_4 = new a_2();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorStateList tint;

    public i(m shape) {
        c_4.a = shape;
    }

    /** A drawable of the default shape. */
    public static i a(Context context, float elevation) {
        return new i(m.a().a());
    }

    /** Sets the fill colour. */
    public void a(ColorStateList fillColor) {
        c_4.fillColor = fillColor;
        invalidateSelf();
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.tint = tint;
        invalidateSelf();
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public boolean onStateChange(int[] state) {
        invalidateSelf();
        return true;
    }

    @Override
    public boolean getPadding(Rect padding) {
        if (c_4.i_3 == null) {
            return super.getPadding(padding);
        }
        padding.set(c_4.i_3);
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        ColorStateList colors = c_4.fillColor != null ? c_4.fillColor : tint;
        if (colors == null) {
            return;
        }
        paint.setColor(colors.getColorForState(getState(), colors.getDefaultColor()));
        float[] r = c_4.a.radii;
        Path path = new Path();
        path.addRoundRect(new RectF(getBounds()),
                new float[] {r[0], r[0], r[1], r[1], r[2], r[2], r[3], r[3]}, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** The drawable's state: a the shape, i_3 the padding. */
    public static class a_2 {
        public m a;
        public Rect i_3;
        ColorStateList fillColor;
    }
}
