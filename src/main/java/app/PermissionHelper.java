package app;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Permission checks for the screens. */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) when the app holds the permission. */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
