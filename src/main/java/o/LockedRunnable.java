/*
 * Runs the body's process method while holding the lock from GuardedBody.getLock, and the finally
 * block releases it even when process throws.
 */
package o;

final class LockedRunnable implements Runnable {
    private GuardedBody body;

    LockedRunnable(GuardedBody body) {
        this.body = body;
    }

    @Override
    public final void run() {
        GuardedBody.getLock(this.body).lock();
        try {
            this.body.process();
        } finally {
            GuardedBody.getLock(this.body).unlock();
        }
    }
}
