package o;

/** An integrity check's outcome under the name its callers use (see IntegrityResult); it also stands for the cached check results that some callers name CacheInfo. */
public class SettingsInfo extends common.CacheInfo {
    public SettingsInfo(int actual, int expected, String detail, String extraDetail) {
        super(actual, expected, detail, extraDetail);
    }

    public int major() {
        return expected;
    }

    public int minor() {
        return actual;
    }

    public String firstName() {
        return detail;
    }

    public String secondName() {
        return extraDetail;
    }

    public String getFirstLabel() {
        return detail;
    }

    public String getSecondLabel() {
        return extraDetail;
    }

    public String getMessage() {
        return detail;
    }

    public String getName() {
        return detail;
    }

    public String getTag() {
        return extraDetail;
    }

    public int getValue() {
        return actual;
    }

    public int getVersion() {
        return expected;
    }
}
