package o;

/**
 * Identifies the API whose connection results are kept (ConnectionManager) and whose callbacks
 * are registered (ConnectionlessLifecycleHelper); O is the type of that API's options.
 */
public final class ResultKey<O> {
}
