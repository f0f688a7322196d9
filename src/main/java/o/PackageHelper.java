/*
 * Wraps a held Context so callers can query the package manager, permissions and app ops through
 * one object. Most methods forward straight to PackageManager or the Context. isPackageOfUid and
 * isCallerInstantApp instead choose between a platform service and a fallback, depending on what
 * PlatformSupport reports. The caller checks read the uid of the current Binder call.
 */
package o;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

public class PackageHelper {
    private final Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    public ApplicationInfo getApplicationInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public final PackageInfo getPackageInfo(String packageName, int flags, int extra) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, 64);
    }

    public final String[] getPackagesForUid(int uid) {
        return this.context.getPackageManager().getPackagesForUid(uid);
    }

    /**
     * Returns true when packageName belongs to uid. With app ops, AppOpsManager.checkPackage
     * throws SecurityException on a mismatch, and that becomes false. Otherwise the uid's package
     * list is scanned, so a null name or a uid with no packages gives false.
     */
    public final boolean isPackageOfUid(int uid, String packageName) {
        if (PlatformSupport.hasAppOps()) {
            try {
                ((AppOpsManager)this.context.getSystemService("appops")).checkPackage(uid, packageName);
                return true;
            } catch (SecurityException e) {
                return false;
            }
        } else {
            String[] packages = this.context.getPackageManager().getPackagesForUid(uid);
            if (packageName != null && packages != null) {
                for(int i = 0; i < packages.length; ++i) {
                    if (packageName.equals(packages[i])) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    public int checkCallingOrSelfPermission(String permission) {
        return this.context.checkCallingOrSelfPermission(permission);
    }

    public int checkPermission(String permission, String packageName) {
        return this.context.getPackageManager().checkPermission(permission, packageName);
    }

    public CharSequence getAppLabel(String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationLabel(this.context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    /**
     * Decides whether the app making the current Binder call is an instant app. A call from this
     * process is answered by InstantAppDetector for this context. Any other caller is looked up by
     * the name of its uid. An unknown uid, which gives a null name, or a platform without instant
     * app support yields false.
     */
    public boolean isCallerInstantApp() {
        if (Binder.getCallingUid() == Process.myUid()) {
            return InstantAppDetector.isInstantApp(this.context);
        } else if (PlatformSupport.hasInstantApps()) {
            String callerName = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            return callerName != null ? this.context.getPackageManager().isInstantApp(callerName) : false;
        } else {
            return false;
        }
    }
}
