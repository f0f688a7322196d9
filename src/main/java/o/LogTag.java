/*
 * Wrapper created from a tag string through a static factory; the string itself is not stored.
 */
package o;

public class LogTag {
    private LogTag(String str) {
    }

    public static LogTag create(String str) {
        return new LogTag(str);
    }
}
