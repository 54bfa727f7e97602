/*
 * Implements c_2 with an empty a(); the StartActivity given to the constructor is discarded.
 */
package app.listeners;

import com.almefen.to.text.StartActivity;

public class StartNoOpCallback implements c.b.b.a.a.e.c_2 {
    public StartNoOpCallback(StartActivity activity) {

    }


    @Override
    public void a(c.b.b.a.a.e.b_2 status) {
        //  do nothing
    }
}
