package app;

/** Outcome of one of the app's start-up integrity checks: the value expected and the value found. */
public class StartupCheckInfo extends CheckOutcome {

    StartupCheckInfo(CheckOutcome measured) {
        super(measured);
    }

    public int getLatestVersion() {
        return expected;
    }

    public int getMinVersion() {
        return actual;
    }
}
