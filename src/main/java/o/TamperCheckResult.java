package o;

/** An integrity check's outcome under the name its callers use (see IntegrityResult). */
public class TamperCheckResult extends CheckResult {
    public TamperCheckResult(int actual, int expected, String detail, String extraDetail) {
        super(actual, expected, detail, extraDetail);
    }

    public String getReason() {
        return extraDetail;
    }
}
