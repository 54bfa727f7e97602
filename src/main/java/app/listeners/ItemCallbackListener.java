/*
 * Callback implementation whose only method, a, ignores the item it receives; the constructor
 * keeps nothing.
 */
package app.listeners;

import com.almefen.to.text.MainActivity;

public class ItemCallbackListener implements c.b.b.a.a.e.c_2 {

    public ItemCallbackListener(MainActivity activity) {
    }

    @Override
    public void a(c.b.b.a.a.e.b_2 item) {
    }

}
