package o;

/**
 * One row of a counter list (TimeRangeAdapter): an id, a title and subtitle, and a count. The
 * count starts at, and refresh() puts it back to, the most that may be chosen; a click on the
 * row stores the chosen count with setCount.
 */
public class TimeRange {
    private final Long id;
    private final String title;
    private final String subtitle;
    private final long available;
    private long count;

    public TimeRange(Long id, String title, String subtitle, long available) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.available = available;
        this.count = available;
    }

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void refresh() {
        count = available;
    }
}
