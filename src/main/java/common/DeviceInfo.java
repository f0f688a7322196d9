package common;

/** An integrity check's outcome (o.IntegrityResult) under the name its callers use. */
public class DeviceInfo extends o.IntegrityResult {
    public DeviceInfo(int actual, int expected, String detail, String extraDetail) {
        super(actual, expected, detail, extraDetail);
    }
}
