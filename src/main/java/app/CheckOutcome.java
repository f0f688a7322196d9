package app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Debug;

import java.io.File;

/**
 * The values that the app's start-up integrity checks compare. Each one is worked out from the
 * context that the check is given: nothing is assumed to pass. A check fails when the value
 * expected and the value found differ.
 */
public class CheckOutcome {

    final int expected;
    final int actual;
    final String first;
    final String second;

    CheckOutcome(int expected, int actual, String first, String second) {
        this.expected = expected;
        this.actual = actual;
        this.first = first;
        this.second = second;
    }

    CheckOutcome(CheckOutcome measured) {
        this(measured.expected, measured.actual, measured.first, measured.second);
    }

    /** Signing certificates that the package manager holds for the package against those of its code file. */
    static CheckOutcome signatures(Context context) {
        PackageManager packageManager = context.getPackageManager();
        int installed;
        try {
            installed = digest(packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES));
        } catch (PackageManager.NameNotFoundException e) {
            installed = -1;
        }
        String codePath = context.getPackageCodePath();
        int archived = codePath == null ? -1
                : digest(packageManager.getPackageArchiveInfo(codePath, PackageManager.GET_SIGNATURES));
        return new CheckOutcome(installed, archived, Integer.toHexString(installed), Integer.toHexString(archived));
    }

    /** Size of the code file that the application info names against the one the context runs from. */
    static CheckOutcome codeFile(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        String recorded = info == null ? null : info.sourceDir;
        String running = context.getPackageCodePath();
        return new CheckOutcome(size(recorded), size(running), recorded, running);
    }

    /** None expected: counts a debugger attached and a package built debuggable. */
    static CheckOutcome environment(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        int found = (Debug.isDebuggerConnected() ? 1 : 0)
                + (info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? 1 : 0);
        return new CheckOutcome(0, found, "0", String.valueOf(found));
    }

    private static int digest(PackageInfo packageInfo) {
        if (packageInfo == null || packageInfo.signatures == null) {
            return 0;
        }
        int digest = 1;
        for (Signature signature : packageInfo.signatures) {
            digest = 31 * digest + signature.hashCode();
        }
        return digest;
    }

    private static int size(String path) {
        if (path == null) {
            return -1;
        }
        long length = new File(path).length();
        return (int) (length ^ (length >>> 32));
    }
}
