package o;

import android.os.Build;

/**
 * Parses the device API level from Build.VERSION.SDK, logging and returning 0 when that string is
 * not numeric. It also builds the version tag and user-agent strings from one fixed version
 * string.
 */
public final class SdkVersion {
    public static int sdkInt() {
        try {
            return Integer.parseInt(Build.VERSION.SDK);
        } catch (NumberFormatException unused) {
            ErrorLogger.log("Invalid version number", Build.VERSION.SDK);
            return 0;
        }
    }

    public static String getVersionTag() {
        return "v" + version();
    }
    
    public static String version() {
        return "1.13.2";
    }
    
    public static String userAgent() {
        return "EvreRen Android SDK/" + version();
    }
}
