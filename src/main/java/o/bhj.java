package o;

import org.threeten.bp.Instant;

/** An instant on the time line, read from and written as ISO-8601 text (threetenbp's Instant). */
public final class bhj {
    private final Instant instant;

    public bhj(Instant instant) {
        this.instant = instant;
    }

    /** The instant that ISO-8601 text such as "2024-03-01T12:00:00Z" names; throws on other text. */
    public static bhj read(CharSequence text) {
        return new bhj(Instant.parse(text));
    }

    public Instant toInstant() {
        return instant;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bhj && instant.equals(((bhj) other).instant);
    }

    @Override
    public int hashCode() {
        return instant.hashCode();
    }

    @Override
    public String toString() {
        return instant.toString();
    }
}
