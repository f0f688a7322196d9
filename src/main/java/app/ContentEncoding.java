/*
 * Parses a string case-insensitively to GZIP. Any other value, null included, yields NONE.
 */
package app;

public enum ContentEncoding {
    NONE,
    GZIP;

    public static ContentEncoding parse(String value) {
        return "GZIP".equalsIgnoreCase(value) ? GZIP : NONE;
    }
}
