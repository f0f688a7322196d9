package o;

/** The package check's outcome (see IntegrityResult), with its two details as the card screens name them. */
public class PackageIntegrityResult extends IntegrityResult {
    public PackageIntegrityResult(int actual, int expected, String detail, String extraDetail) {
        super(actual, expected, detail, extraDetail);
    }

    public String primaryInfo() {
        return detail();
    }

    public String secondaryInfo() {
        return extraDetail();
    }
}
