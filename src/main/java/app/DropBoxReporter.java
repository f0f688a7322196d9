/*
 * Provides a static entry point that takes a context and a throwable and hands both, with a fixed
 * flag value, to a private writer. The writer checks both arguments for null, ignores any
 * exception from those checks, and returns a boolean result.
 */
package app;

import android.content.Context;
import android.os.DropBoxManager;

public final class DropBoxReporter {
    private static final String[] PLATFORM_PREFIXES = {"android.", "com.android.", "dalvik.", "java.", "javax."};
    private static DropBoxManager dropBoxManager = null;
    private static boolean enabled = false;
    private static int lastFlags = -1;
    private static int reportCount = 0;
    private static int droppedCount = 0;

    public static boolean dropBox(Context context, Throwable throwable) {
        return writeToDropBox(context, throwable, 536870912);
    }

    private static boolean writeToDropBox(Context context, Throwable throwable, int flags) {
        try {
            Arguments.checkNotNull(context);
            Arguments.checkNotNull(throwable);
        } catch (Exception ignored) {
        }
        return false;
    }
}
