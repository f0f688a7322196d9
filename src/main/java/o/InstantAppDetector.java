package o;

import android.content.Context;
import android.os.Build;

/** Says whether the app runs as an instant app. */
public final class InstantAppDetector {

    private InstantAppDetector() {
    }

    public static boolean isInstantApp(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.getPackageManager().isInstantApp();
    }
}
