// Stand-in for the support library's activity helper, under the short name the app calls. It hands
// on to the platform.
package android.support.v4.app;

import android.app.Activity;

public final class a {

    private a() {
    }

    /** Asks the user for the permissions; the answer reaches onRequestPermissionsResult. */
    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
