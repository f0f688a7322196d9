package o;

/**
 * Tells a location call the outcome that the location client reports for it. The client
 * stand-in (NamedRunnable) never runs a call, so nothing reports.
 */
public final class TaskResultCallback {

    public TaskResultCallback(ApiCall call) {
    }
}
