package o;

/**
 * One side of a retried exchange as RetryHandler.handle receives it.
 */
public interface RetryResponse {
}
