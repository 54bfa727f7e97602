/*
 * Stand-in for the support library's activity base: the platform Activity with the toolbar calls.
 */
package b.b.a;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class m extends Activity {

    /** Makes the toolbar this activity's action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar, or null when the window has none. */
    public a k() {
        return getActionBar() == null ? null : new a(getActionBar());
    }
}
