/*
 * Decides whether the Google Play services package can be used: it must pass PackageValidator for
 * the given number, be found by PackageManager, and have its package info accepted by
 * SignatureValidator.
 */
package app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class GmsPackageChecker {
    public static boolean isGmsAvailable(Context context, int i) {
        if (!isPackageEnabled(context, i, "com.google.android.gms")) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo("com.google.android.gms", 64);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return SignatureValidator.get(context).isValid(packageInfo);
    }

    public static boolean isPackageEnabled(Context context, int i, String str) {
        return PackageValidator.get(context).validatePackage(i, str);
    }
}
