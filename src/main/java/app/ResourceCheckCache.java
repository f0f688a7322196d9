package app;

import android.content.Context;

/** Start-up integrity check; the result is cached by its callers for about two seconds. */
public final class ResourceCheckCache {

    public static long lastLoad = -1L;
    public static ResourceCheckInfo cached;

    private ResourceCheckCache() {
    }

    /** Compares the size of the code file that the application info names against the one that the context runs from. */
    public static ResourceCheckInfo load(Context context, int seed, int flags) {
        return new ResourceCheckInfo(CheckOutcome.codeFile(context));
    }
}
