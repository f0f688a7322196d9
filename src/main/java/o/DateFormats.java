package o;

/** Date formats by pattern. */
public final class DateFormats {
    private DateFormats() {
    }

    public static DateParser ofPattern(String pattern) {
        return new DateParser(pattern);
    }
}
