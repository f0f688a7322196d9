package o;

/** Decides whether a failed connection may be tried again. */
public interface ErrorPolicy {
    boolean isRetryable(int errorCode);
}
