/*
 * Static checks that compare the device's Build.VERSION.SDK_INT with named Android API levels,
 * each true when the device runs that level or newer.
 */
package o;

import android.os.Build;

public final class SdkLevel {
    public static boolean isAtLeastJellyBeanMr2() {
        // JELLY_BEAN_MR2 is API 18, so a device on 18 or above returns true.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    }

    public static boolean isAtLeastKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean isAtLeastKitKatWatch() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH;
    }

    public static boolean isAtLeastLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isAtLeastNougat() {
        // N is API 24; a device on 23 gets false here and true from isAtLeastLollipop.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean isAtLeastOreo() {
        // O is API 26, so a device on 26 or 27 returns true here while isAtLeastPie (API 28)
        // returns false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static boolean isAtLeastPie() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    // Always true on every supported SDK level
    public static boolean isMinSdkSupported() {
        return true;
    }

    public static boolean isBaseSdkSupported() {
        return true;
    }

    public static boolean isLegacySdkSupported() {
        return true;
    }
}
