package o;

import org.threeten.bp.format.DateTimeFormatter;

/** A date-time format; MediaDescriptionCompat is ISO-8601 for instants. */
public final class biu {
    public static final biu MediaDescriptionCompat = new biu(DateTimeFormatter.ISO_INSTANT);

    private final DateTimeFormatter formatter;

    public biu(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public DateTimeFormatter getFormatter() {
        return formatter;
    }
}
