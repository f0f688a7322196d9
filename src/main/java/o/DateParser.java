package o;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Reads and writes dates in one pattern (SimpleDateFormat syntax). */
public class DateParser {
    private final String pattern;

    public DateParser(String pattern) {
        this.pattern = pattern;
    }

    /** The instant that the text names, in epoch milliseconds. */
    public long parse(String text) throws ParseException {
        return new SimpleDateFormat(pattern, Locale.US).parse(text).getTime();
    }

    /** The instant, given in epoch milliseconds, as text in the pattern. */
    public String format(long epochMillis) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(epochMillis));
    }
}
