package app;

/** The worker of a {@link WorkerHolder}, which runs once its constraints are met. */
final class ConstraintTrackingWorker extends Worker {

    private final WorkerProvider owner;

    ConstraintTrackingWorker(WorkerProvider owner) {
        this.owner = owner;
    }

    /** The constraints changed: the work runs when they are met. */
    void onConstraintsChanged(boolean met) {
        if (met) {
            finished(true);
        }
    }
}
