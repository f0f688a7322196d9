package o;

/**
 * Gets a message, an optional code, and an action over PaginatedSites and ChatTranscript.
 */
public interface EventCallback {
    void onEvent(String message, Integer code, BinaryFunction<? super PaginatedSites, ? super ChatTranscript, VoidResult> action);
}
