/*
 * Delivers an ActivityRecord to its ChildActivityController, then clears the controller's pending
 * field and its tracker's current record, in that order.
 */
package o;

final class ResultRunnable implements Runnable {
    private final ChildActivityController child;
    private final ActivityRecord activity;

    ResultRunnable(final ChildActivityController child, final ActivityRecord activity) {
        this.child = child;
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.child.deliver(this.activity, false);
        this.child.pending = null;
        this.child.getTracker().setCurrent((ActivityRecord) null);
    }
}
