package app;

import android.content.Context;

/** Start-up file integrity check; the result is cached by its callers for about two seconds. */
public final class FileIntegrityCheck {

    public static long lastCheckTime = -1L;
    public static FileIntegrityResult lastResult;

    private FileIntegrityCheck() {
    }

    /** Compares the size of the code file that the application info names against the one that the context runs from. */
    public static FileIntegrityResult check(Context context, int seed, int flags) {
        return new FileIntegrityResult(CheckOutcome.codeFile(context));
    }
}
