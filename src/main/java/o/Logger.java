package o;

import android.util.Log;

/**
 * The debug log of the library copies (network state tracking, crash report files): a tag
 * with the library's prefix, and debug lines to the Android log.
 */
public final class Logger {
    private static final String PREFIX = "WM-";
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static Logger getLogger() {
        return INSTANCE;
    }

    /** The log tag for a class name; the Android log takes at most 23 characters. */
    public static String write(String name) {
        String tag = PREFIX + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    /** A debug line whose message the copy left out: nothing is written. */
    public static void write() {
    }

    public void debug(String message) {
        Log.d("Logger", message);
    }
}
