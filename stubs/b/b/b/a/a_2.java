/*
 * Stand-in for the support library's resource helper: a drawable by id.
 */
package b.b.b.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class a_2 {
    public static Drawable c(Context context, int id) {
        return context.getDrawable(id);
    }
}
