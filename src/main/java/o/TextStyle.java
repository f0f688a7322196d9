/*
 * Three text lengths, full, short and narrow, each with a standalone variant.
 */
package o;

public enum TextStyle {
    FULL,
    FULL_STANDALONE,
    SHORT,
    SHORT_STANDALONE,
    NARROW,
    NARROW_STANDALONE
}
