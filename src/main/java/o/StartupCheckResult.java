package o;

/** An integrity check's outcome under the name its callers use (see IntegrityResult). */
public class StartupCheckResult extends StartupCheckState {
    public StartupCheckResult(int actual, int expected, String detail, String extraDetail) {
        super(actual, expected, detail, extraDetail);
    }
}
