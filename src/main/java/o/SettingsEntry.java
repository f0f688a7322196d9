package o;

/** An integrity check's outcome under the name its callers use (see IntegrityResult). */
public class SettingsEntry extends IntegrityResult {
    public SettingsEntry(int actual, int expected, String detail, String extraDetail) {
        super(actual, expected, detail, extraDetail);
    }

    public int getRequiredVersion() {
        return expected;
    }

    public int getCurrentVersion() {
        return actual;
    }

    public String getKey() {
        return detail;
    }

    public String getValue() {
        return extraDetail;
    }
}
