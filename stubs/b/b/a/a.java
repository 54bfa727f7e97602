/*
 * Stand-in for the support library's action bar: hands the title on to the platform ActionBar.
 */
package b.b.a;

import android.app.ActionBar;

public class a {
    public final ActionBar bar;

    public a(ActionBar bar) {
        this.bar = bar;
    }

    public void a(CharSequence title) {
        bar.setTitle(title);
    }
}
