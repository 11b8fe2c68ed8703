// Stand-in for the support library's context helper, under the short name the app calls. It hands
// on to the platform.
package android.support.v4.content;

import android.content.Context;
import android.os.Process;

public final class a {

    private a() {
    }

    /** Whether this process holds the permission: PackageManager.PERMISSION_GRANTED or DENIED. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
