package o;

import android.net.Uri;

/** Where the flags of a package are read from: the flag service's entry for it. */
public final class FlagSource {

    private FlagSource() {
    }

    public static Uri forName(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
