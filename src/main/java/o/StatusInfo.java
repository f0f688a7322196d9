package o;

/** An integrity check's outcome under the name its callers use (see IntegrityResult). */
public class StatusInfo extends IntegrityResult {
    public StatusInfo(int actual, int expected, String detail, String extraDetail) {
        super(actual, expected, detail, extraDetail);
    }

    public int getVersion() {
        return expected;
    }

    public int getCount() {
        return actual;
    }

    public int getTotal() {
        return expected;
    }

    public int getUnread() {
        return actual;
    }
}
