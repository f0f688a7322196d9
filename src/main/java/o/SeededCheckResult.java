package o;

/** An integrity check's outcome under the name its callers use (see IntegrityResult). */
public class SeededCheckResult extends DetailedCheckResult {
    public SeededCheckResult(int actual, int expected, String detail, String extraDetail) {
        super(actual, expected, detail, extraDetail);
    }
}
