package o;

import android.net.Uri;

/** Where the flags of a package are read from: the flag service's entry for it. */
public final class FlagSources {

    private FlagSources() {
    }

    public static Uri forPackage(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
