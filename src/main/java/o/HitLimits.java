package o;

/** Limits on single hits: how many go into one batch and how long one may be. */
public final class HitLimits {
    static final ConfigFlag<Integer> MAX_HITS_PER_BATCH = new ConfigFlag<>("analytics.max_hits_per_batch", 20);
    static final ConfigFlag<Integer> MAX_HIT_LENGTH = new ConfigFlag<>("analytics.max_hit_length", 8192);

    private HitLimits() {
    }

    public static int maxHitsPerBatch() {
        return MAX_HITS_PER_BATCH.get();
    }

    public static int maxHitLength() {
        return MAX_HIT_LENGTH.get();
    }
}
