package common;

/** An integrity check's outcome (o.IntegrityResult) under the name its callers use. */
public class CacheInfo extends o.IntegrityResult {
    public CacheInfo(int actual, int expected, String detail, String extraDetail) {
        super(actual, expected, detail, extraDetail);
    }
}
