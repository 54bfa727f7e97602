/*
 * Stand-in for the support library's alert dialog, built on the platform AlertDialog.
 */
package b.b.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

public class l extends AlertDialog {

    public l(Context context) {
        super(context);
    }

    /** Builder: collects the parameters in {@code a}, then {@link #a()} creates the dialog. */
    public static class a_2 {
        public final AlertController.a_2 a;

        public a_2(Context context) {
            a = new AlertController.a_2(context);
        }

        /** Sets the message. */
        public a_2 a(CharSequence message) {
            a.h = message;
            return this;
        }

        public a_2 a(boolean cancelable) {
            a.r = cancelable;
            return this;
        }

        /** Sets the negative button. */
        public a_2 a(CharSequence text, DialogInterface.OnClickListener listener) {
            a.negativeText = text;
            a.negativeListener = listener;
            return this;
        }

        public l a() {
            l dialog = new l(a.context);
            dialog.setTitle(a.f);
            dialog.setMessage(a.h);
            dialog.setCancelable(a.r);
            if (a.i != null) {
                dialog.setButton(BUTTON_POSITIVE, a.i, a.k);
            }
            if (a.negativeText != null) {
                dialog.setButton(BUTTON_NEGATIVE, a.negativeText, a.negativeListener);
            }
            return dialog;
        }
    }
}
