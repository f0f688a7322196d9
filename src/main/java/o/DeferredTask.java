/*
 * Runnable that, when run, posts a DeferredTaskRunner wrapping itself to the worker taken from its
 * owner's services.
 */
package o;

final class DeferredTask implements Runnable {
    final TaskOwner owner;
    long id;

    DeferredTask(final TaskOwner parent, final long scheduleTime) {
        this.owner = parent;
        this.id = scheduleTime;
    }

    @Override
    public final void run() {
        this.owner.services.getWorker().post(new DeferredTaskRunner(this));
    }
}
