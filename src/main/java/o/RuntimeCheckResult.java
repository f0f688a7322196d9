package o;

/** An integrity check's outcome under the name its callers use (see IntegrityResult). */
public class RuntimeCheckResult extends SeededCheckResult {
    public RuntimeCheckResult(int actual, int expected, String detail, String extraDetail) {
        super(actual, expected, detail, extraDetail);
    }
}
