/*
 * Stand-in for the support library's activity permission helpers, on the platform Activity.
 */
package b.h.a;

import android.app.Activity;

public class b_2 {

    /** Whether the rationale for the permission should be shown. */
    public static boolean a(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
