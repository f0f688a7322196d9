package o;

import android.os.Build;

/**
 * Which platform services the running Android version has.
 */
final class PlatformSupport {
    private PlatformSupport() {
    }

    /** AppOpsManager.checkPackage, from Android 4.4 (API 19). */
    static boolean hasAppOps() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /** PackageManager.isInstantApp(String), from Android 8.0 (API 26). */
    static boolean hasInstantApps() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
