/*
 * Lazily creates and keeps one ConstraintTrackingWorker, passing itself as the provider; getWorker
 * creates it on demand.
 */
package app;

class WorkerHolder implements WorkerProvider {
    private ConstraintTrackingWorker worker = null;

    void ensureWorker() {
        if (this.worker == null) {
            this.worker = new ConstraintTrackingWorker(this);
        }
    }

    boolean hasWorker() {
        return this.worker != null;
    }

    @Override
    public Worker getWorker() {
        ensureWorker();
        return this.worker;
    }

    /**
     * Reads the field without calling ensureWorker, so call this only after a worker exists.
     */
    void addListener(Worker.Listener listener) {
        this.worker.addListener(listener);
    }
}
