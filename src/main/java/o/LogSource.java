package o;

import android.util.Log;

/**
 * The log of the measurement and install-referrer code: warnings and errors, with their
 * arguments, go to the Android log under the source's tag.
 */
public class LogSource implements LogWriter {
    private final String tag;

    public LogSource(String tag) {
        this.tag = tag;
    }

    public LogSource getLog() {
        return this;
    }

    public LevelLogger error() {
        return new LevelLogger(this, Log.ERROR, false, false);
    }

    public LevelLogger verbose() {
        return new LevelLogger(this, Log.VERBOSE, false, false);
    }

    public LevelLogger debug() {
        return new LevelLogger(this, Log.DEBUG, false, false);
    }

    public LevelLogger warning() {
        return new LevelLogger(this, Log.WARN, false, false);
    }

    public void warn(String message, java.lang.Object value) {
        logMessage(Log.WARN, false, false, message, value, null, null);
    }

    @Override
    public void logMessage(int level, boolean flag, boolean threadBlacklisted, String message,
            java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3) {
        StringBuilder line = new StringBuilder(String.valueOf(message));
        for (java.lang.Object arg : new java.lang.Object[] {arg1, arg2, arg3}) {
            if (arg != null) {
                line.append(": ").append(arg);
            }
        }
        Log.println(level, tag, line.toString());
    }
}
