/*
 * Wraps an Operation in a Runnable whose run passes it to the static Operation.complete, so
 * completion can be posted anywhere a Runnable is accepted.
 */
package o;

final class CompletionRunnable implements Runnable {
    private final Operation task;

    private CompletionRunnable(Operation operation) {
        this.task = operation;
    }

    public static Runnable create(Operation operation) {
        return new CompletionRunnable(operation);
    }

    @Override
    public void run() {
        Operation.complete(this.task);
    }
}
