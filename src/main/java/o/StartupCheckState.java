package o;

/** An integrity check's outcome under the name its callers use (see IntegrityResult). */
public class StartupCheckState extends IntegrityResult {
    public StartupCheckState(int actual, int expected, String detail, String extraDetail) {
        super(actual, expected, detail, extraDetail);
    }

    public int write() {
        return expected;
    }

    public int current() {
        return actual;
    }
}
