package app;

import android.content.Context;
import android.content.pm.PackageManager;

/** Checks that a package belongs to a given user id. */
public final class PackageValidator {

    private final PackageManager packageManager;

    private PackageValidator(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    public static PackageValidator get(Context context) {
        return new PackageValidator(context.getPackageManager());
    }

    public boolean validatePackage(int uid, String packageName) {
        String[] packages = packageManager.getPackagesForUid(uid);
        if (packages == null) {
            return false;
        }
        for (String candidate : packages) {
            if (candidate.equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}
