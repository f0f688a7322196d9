package o;

/** An integrity check's outcome under the name its callers use (see IntegrityResult). */
public class VehicleInfo extends SettingsInfo {
    public VehicleInfo(int actual, int expected, String detail, String extraDetail) {
        super(actual, expected, detail, extraDetail);
    }

    public int getCount() {
        return actual;
    }

    public int getLimit() {
        return expected;
    }

    public int getMax() {
        return expected;
    }

    public int getTotal() {
        return expected;
    }

    public String getMake() {
        return detail;
    }

    public int getMajor() {
        return expected;
    }
    public int getMinor() {
        return actual;
    }
    public String getModel() {
        return extraDetail;
    }

    public String getTitle() {
        return detail;
    }

    public String getSubtitle() {
        return extraDetail;
    }

    public String getFirstKey() {
        return detail;
    }

    public String getSecondKey() {
        return extraDetail;
    }

    public int write() {
        return expected;
    }

    public int read() {
        return actual;
    }

    public int getUnread() {
        return actual;
    }
}
