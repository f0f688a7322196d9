package o;

/**
 * Abstract class for running tasks
 */
public abstract class ThreadDispatcher {

    /**
     * Runs the task now if isMainThread() is true, otherwise posts it.
     * @param runnable task to run
     */
    public void dispatch(Runnable runnable) {
        // On the main thread the task runs inline, before dispatch returns.
        if (isMainThread()) {
            runnable.run();
        } else {
            // Otherwise it is handed to post and runs later.
            post(runnable);
        }
    }

    /**
     * checks if current thread is main thread.
     */
    public abstract boolean isMainThread();

    /**
     * post task in main thread.
     * @param runnable task to run.
     */
    public abstract void post(Runnable runnable);

    /**
     * post task in main thread.
     * @param runnable task to run.
     */
    public abstract void postNow(Runnable runnable);


}
