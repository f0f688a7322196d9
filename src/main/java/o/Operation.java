package o;

/**
 * Stand-in for a library's pending operation, which CompletionRunnable completes: no line shows
 * what completing one does, so complete does nothing.
 */
final class Operation {
    static void complete(Operation operation) {
    }
}
