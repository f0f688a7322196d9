package o;

public final class TimeRange2 {
    private final bhj endId;
    private final bhj startId;

    public final bhj getStart() {
        return this.startId;
    }

    public final bhj getEnd() {
        return this.endId;
    }

    /**
     * Both ends are required; no ordering between start and end is checked here.
     */
    public TimeRange2(bhj start, bhj end) {
        Checks.checkNotNull(start, "start");
        Checks.checkNotNull(end, "end");
        this.startId = start;
        this.endId = end;
    }
}
