package o;

/** An integrity check's outcome under the name its callers use (see IntegrityResult). */
public class VersionInfo extends IntegrityResult {
    public VersionInfo(int actual, int expected, String detail, String extraDetail) {
        super(actual, expected, detail, extraDetail);
    }

    public int major() {
        return expected;
    }

    public int minor() {
        return actual;
    }

    public String getName() {
        return detail;
    }
}
