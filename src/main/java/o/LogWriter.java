package o;

/**
 * Where a LevelLogger's messages go: the level, the logger's two flags, the message and up to
 * three arguments (null when absent).
 */
interface LogWriter {
    void logMessage(int level, boolean flag, boolean threadBlacklisted, String message,
            java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3);
}
