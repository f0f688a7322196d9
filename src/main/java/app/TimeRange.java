package app;

/** A span of time from a start to an end, in milliseconds. */
public class TimeRange {

    private final long start;
    private final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public boolean contains(long time) {
        return time >= start && time < end;
    }
}
