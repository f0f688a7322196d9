package o;

/** What a CompletionListener is told when an operation fails. */
public interface ErrorInfo {
}
