package o;

/** Limits of a batch of hits sent in one request. */
public final class BatchSettings {
    /** The most bytes that one batch may hold. */
    public static final ConfigFlag<Integer> maxBatchBytes = new ConfigFlag<>("analytics.max_batch_bytes", 8192);

    private BatchSettings() {
    }
}
