package o;

/** An instant, in epoch milliseconds. */
public class DateTime {
    private final long epochMillis;

    public DateTime(long epochMillis) {
        this.epochMillis = epochMillis;
    }

    /** The instant as text in the format's pattern. */
    public String formatWith(DateParser format) {
        return format.format(epochMillis);
    }
}
