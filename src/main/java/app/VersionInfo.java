package app;

/** Outcome of one of the app's start-up integrity checks: the value expected and the value found. */
public class VersionInfo extends CheckOutcome {

    VersionInfo(CheckOutcome measured) {
        super(measured);
    }

    public int getLatestVersion() {
        return expected;
    }

    public int getCurrentVersion() {
        return actual;
    }

    public int write() {
        return expected;
    }

    public int currentValue() {
        return actual;
    }
}
