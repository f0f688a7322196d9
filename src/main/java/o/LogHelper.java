package o;

/**
 * The work scheduler's logging: tag() makes a log tag that fits Android's 23-character limit,
 * get() gives the shared logger.
 */
public final class LogHelper {
    private static final int MAX_TAG_LENGTH = 23;
    private static final LogHelper INSTANCE = new LogHelper();

    private LogHelper() {
    }

    public static String tag(String name) {
        return name.length() <= MAX_TAG_LENGTH ? name : name.substring(0, MAX_TAG_LENGTH);
    }

    public static LogHelper get() {
        return INSTANCE;
    }
}
