package o;

/**
 * Stand-in for an HTTP client library's status handler base, which exists nowhere in the tree:
 * a subclass is told each status of a call; nothing here produces one.
 */
abstract class StatusHandler {
    public abstract void onStatus(ResultStatus status);
}
