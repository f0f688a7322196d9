package o;

/** An integrity check's outcome under the name its callers use (see IntegrityResult). */
public class VerificationResult extends IntegrityResult {
    public VerificationResult(int actual, int expected, String detail, String extraDetail) {
        super(actual, expected, detail, extraDetail);
    }
}
