package o;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * Whether the app holds a runtime permission: PackageManager.PERMISSION_GRANTED (0) or
 * PERMISSION_DENIED.
 */
public final class PermissionUtil {
    private PermissionUtil() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
