package o;

/**
 * Stand-in for Play services measurement's runner of a deferred task, which DeferredTask posts to
 * its owner's worker: no line shows what it runs, so it does nothing.
 */
final class DeferredTaskRunner implements Runnable {
    DeferredTaskRunner(DeferredTask task) {
    }

    @Override
    public void run() {
    }
}
