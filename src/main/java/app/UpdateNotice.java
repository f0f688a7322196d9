package app;

import android.util.Log;

import java.util.List;

/** Reports a failed integrity check to the log; the caller then stops on purpose. */
public final class UpdateNotice {

    public UpdateNotice(int actual, int expected, UpdateNoticeText kind) {
        this(actual, expected, kind, null);
    }

    public UpdateNotice(int actual, int expected, UpdateNoticeText kind, List<String> details) {
        report(actual, expected, kind, details);
    }

    private static void report(int actual, int expected, Enum<?> kind, List<String> details) {
        Log.e("UpdateNotice", kind + ": found " + actual + ", expected " + expected + (details == null ? "" : " " + details));
    }
}
