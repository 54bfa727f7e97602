/*
 * Stand-in for the support library's alert controller: only its parameter holder is used.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {

    /** Alert parameters: f title, h message, i and k positive text and listener, r cancelable. */
    public static class a_2 {
        public final Context context;
        public CharSequence f;
        public CharSequence h;
        public CharSequence i;
        public DialogInterface.OnClickListener k;
        public CharSequence negativeText;
        public DialogInterface.OnClickListener negativeListener;
        public boolean r = true;

        public a_2(Context context) {
            this.context = context;
        }
    }
}
