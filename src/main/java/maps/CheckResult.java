package maps;

/** An integrity check's outcome (o.IntegrityResult) under the name its callers use. */
public class CheckResult extends o.IntegrityResult {
    public CheckResult(int actual, int expected, String detail, String extraDetail) {
        super(actual, expected, detail, extraDetail);
    }
}
