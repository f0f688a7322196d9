package common;

/** An integrity check's outcome (o.IntegrityResult) under the name its callers use. */
public class CacheEntry extends o.IntegrityResult {
    public CacheEntry(int actual, int expected, String detail, String extraDetail) {
        super(actual, expected, detail, extraDetail);
    }
}
