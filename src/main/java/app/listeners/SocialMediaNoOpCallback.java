/*
 * Implements c_2 with empty bodies: the activity passed to the constructor is not kept, and a()
 * does nothing.
 */
package app.listeners;

import com.almefen.to.text.SocailMediaActivity;

public class SocialMediaNoOpCallback implements c.b.b.a.a.e.c_2 {
    public SocialMediaNoOpCallback(SocailMediaActivity activity) {

    }

    @Override
    // Do Nothing
    public void a(c.b.b.a.a.e.b_2 initializationStatus) {

    }
}
