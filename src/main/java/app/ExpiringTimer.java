/*
 * Tracks whether a start time on the elapsed-realtime clock is older than a given age. A timestamp
 * of zero means "not started", so the timer counts as expired until start() is called.
 */
package app;

final class ExpiringTimer {
    private final TimeProvider source;
    private long timestamp;

    public ExpiringTimer(TimeProvider timeSource) {
        Arguments.checkNotNull(timeSource);
        this.source = timeSource;
    }

    public ExpiringTimer(TimeProvider timeSource, long startTimestamp) {
        Arguments.checkNotNull(timeSource);
        this.source = timeSource;
        this.timestamp = startTimestamp;
    }

    public final void start() {
        this.timestamp = this.source.elapsedRealtime();
    }

    public final void reset() {
        this.timestamp = 0;
    }

    /**
     * Strict comparison: started at 1000 with maxAge 500 is not expired at 1500 but is expired at
     * 1501.
     */
    public final boolean isExpired(long maxAge) {
        long started = this.timestamp;
        return started == 0 || this.source.elapsedRealtime() - started > maxAge;
    }
}
