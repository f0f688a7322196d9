package o;

import android.os.Build;

public final class SdkVersion {
    public static int sdkInt() {
        try {
            return Integer.parseInt(Build.VERSION.SDK);
        } catch (NumberFormatException unused) {
            ErrorLogger.log("Invalid version number", Build.VERSION.SDK);
            // Callers get 0 when the reported version is not a plain integer.
            return 0;
        }
    }
}
