/*
 * Runs a subclass's execute() while holding the shared lock, and passes any RuntimeException to
 * the shared error handler.
 */
package o;

abstract class LockedTask implements Runnable {

    private final SharedState sharedState;

    protected abstract void execute();

    LockedTask(SharedState sharedState) {
        this.sharedState = sharedState;
    }

    @Override
    public void run() {
        sharedState.lock.lock();
        try {
            // Thread.interrupted() also clears the interrupt flag, so an interrupted task returns
            // without running and leaves the flag reset.
            if (java.lang.Thread.interrupted()) {
                return;
            }
            execute();
        } catch (RuntimeException e) {
            sharedState.errorHandler.handleError(e);
        } finally {
            sharedState.lock.unlock();
        }
    }
}
