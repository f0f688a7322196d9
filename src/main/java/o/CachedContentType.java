/*
 * Exposes one volatile static string; `getContentType` returns it, which is null until something
 * assigns it.
 */
package o;

public class CachedContentType {
    private static volatile String cachedValue;

    public static String getContentType() {
        return cachedValue;
    }
}
