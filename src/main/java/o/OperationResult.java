package o;

/**
 * The completed result of an API operation that Internal.awaitResult hands on; it carries the
 * operation's status.
 */
public interface OperationResult extends com.google.android.gms.common.api.Result {
}
