package o;

abstract class CacheAction {
    private final CacheStrategy strategy;

    protected abstract void run();

    protected CacheAction(CacheStrategy cacheStrategy) {
        this.strategy = cacheStrategy;
    }

    // Runs the action under the lock, only while the expected strategy is still current.
    public final void runIfCurrent(CacheState cacheState) {
        cacheState.lock.lock();
        try {
            // Compares by reference. A replaced strategy skips run silently, and finally still
            // releases the lock.
            if (cacheState.currentStrategy != this.strategy) {
            } else {
                run();
            }
        } finally {
            cacheState.lock.unlock();
        }
    }
}
