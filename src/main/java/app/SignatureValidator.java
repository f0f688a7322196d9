package app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

/** Accepts a package that the system image installed and that carries signatures. */
public final class SignatureValidator {

    private SignatureValidator() {
    }

    public static SignatureValidator get(Context context) {
        return new SignatureValidator();
    }

    public boolean isValid(PackageInfo packageInfo) {
        return packageInfo != null && packageInfo.applicationInfo != null
                && (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                && packageInfo.signatures != null && packageInfo.signatures.length > 0;
    }
}
