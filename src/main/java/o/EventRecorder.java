package o;

/** Records an analytics event that was deferred (DeferredEvent). */
public interface EventRecorder {
    void recordEvent(String origin, String name, long timestamp, android.os.Bundle params, boolean isFirstOpen,
            boolean isDefault, boolean isInternal, String appInstanceId);
}
