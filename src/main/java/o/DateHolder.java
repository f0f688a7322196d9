package o;

import java.time.LocalDate;

/** A date without a time or zone, such as 2024-03-01. */
public class DateHolder {
    private final LocalDate date;

    private DateHolder(LocalDate date) {
        this.date = date;
    }

    /** The date that lies that many days after 1970-01-01 (before it, when negative). */
    public static DateHolder ofEpochDay(long epochDay) {
        return new DateHolder(LocalDate.ofEpochDay(epochDay));
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
