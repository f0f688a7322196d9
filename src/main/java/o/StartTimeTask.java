package o;

/** Hands an activity's resume time, taken when it was dispatched, to its LifecycleTracker on the worker. */
final class StartTimeTask implements Runnable {
    private final LifecycleTracker tracker;
    private final long time;

    StartTimeTask(LifecycleTracker tracker, long time) {
        this.tracker = tracker;
        this.time = time;
    }

    @Override
    public void run() {
        this.tracker.onResumed(this.time);
    }
}
