package o;

/** A step that keeps the cache strategy it was made with and runs through run(). */
abstract class isCacheable {
    final CacheStrategy strategy;

    isCacheable(CacheStrategy strategy) {
        this.strategy = strategy;
    }

    public abstract void run();
}
