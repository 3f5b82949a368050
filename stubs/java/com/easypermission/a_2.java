// Replacement written for this project: the permission helper PermissionUtil under the short names the login and profile screens use.
package com.easypermission;

import android.content.Context;

import java.util.List;

public final class a_2 {

    /** a(): the permissions that were granted; b(): the ones that were denied. */
    public interface a_3 {
        void a(int requestCode, List<String> perms);

        void b(int requestCode, List<String> perms);
    }

    private a_2() {
    }

    public static boolean a(Context context, String... perms) {
        return PermissionUtil.hasPermissions(context, perms);
    }

    public static void a(Object host, String rationale, int requestCode, String... perms) {
        PermissionUtil.requestPermissions(host, rationale, requestCode, perms);
    }

    public static void a(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, receivers);
    }
}
