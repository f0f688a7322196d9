package o;

/**
 * Calls whichever callback the owner holds at run time, not one captured at construction.
 */
final class SyncRunnable implements Runnable {
    private final CallbackRegistration owner;

    SyncRunnable(CallbackRegistration owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The callback may be cleared concurrently, so check and invoke it under the owner's lock.
        synchronized (this.owner.lock) {
            if (this.owner.callback != null) {
                this.owner.callback.invoke();
            }
        }
    }
}
