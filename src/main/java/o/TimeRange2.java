package o;

public final class TimeRange2 {
    private final Identifier endId;
    private final Identifier startId;

    public final Identifier start() {
        return this.startId;
    }

    public final Identifier end() {
        return this.endId;
    }

    /**
     * Both ends are required; no ordering between start and end is checked here.
     */
    public TimeRange2(Identifier start, Identifier end) {
        Checks.checkNotNull(start, "start");
        Checks.checkNotNull(end, "end");
        this.startId = start;
        this.endId = end;
    }
}
