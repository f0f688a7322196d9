/*
 * Converts epoch milliseconds and date objects into UTC timestamp strings, and computes the gap
 * between two such strings. Two patterns are used, one with a .SSS millisecond part and one
 * without. millisBetween parses only the millisecond form, while format, now and toIsoString
 * produce the form without it.
 */
package o;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {
    // Difference date1 - date2 in milliseconds, or Integer.MAX_VALUE when a date is missing or unparsable.
    public static int millisBetween(String date1, String date2) {
        // A missing date gives the same Integer.MAX_VALUE result as a parse failure, so callers
        // cannot tell the two apart.
        if (date1 == null || date2 == null) {
            return Integer.MAX_VALUE;
        }
        DateParser formatter = DateFormats.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        try {
            long millis = DateDiff.between(formatter.parse(date2), formatter.parse(date1)).getSeconds() * 1000L;
            // Clamped to the int range.
            return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, millis));
        } catch (Exception error) {
            return Integer.MAX_VALUE;
        }
    }

    public static String toIsoString(DateTime date) {
        if (date == null) {
            return null;
        }
        return date.formatWith(DateFormats.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ"));
    }

    public static String nowWithMillis() {
        return formatWithMillis(java.lang.System.currentTimeMillis());
    }

    public static String formatWithMillis(long time) {
        TimeZone zone = TimeZone.getTimeZone("UTC");
        // Each call builds its own SimpleDateFormat, which isn't thread-safe, so no instance is
        // shared between threads. With the zone set to UTC, formatWithMillis(0) gives
        // 1970-01-01T00:00:00.000+0000.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        format.setTimeZone(zone);
        return format.format(new Date(time));
    }

    public static String now() {
        return format(java.lang.System.currentTimeMillis());
    }

    public static String format(long time) {
        TimeZone zone = TimeZone.getTimeZone("UTC");
        // Works like formatWithMillis but without the fractional seconds, so format(0) gives
        // 1970-01-01T00:00:00+0000.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        format.setTimeZone(zone);
        return format.format(new Date(time));
    }
}
