package app;

import android.net.Uri;

/** Same source as {@link FlagSources}: the phenotype entry of a package. */
public final class FlagUris {

    private FlagUris() {
    }

    public static Uri forPackage(String packageName) {
        return FlagSources.forPackage(packageName);
    }
}
