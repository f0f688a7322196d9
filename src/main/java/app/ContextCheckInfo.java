package app;

/** Outcome of one of the app's start-up integrity checks: the value expected and the value found. */
public class ContextCheckInfo extends CheckOutcome {

    ContextCheckInfo(CheckOutcome measured) {
        super(measured);
    }

    public int getLatestVersion() {
        return expected;
    }

    public int getCurrentVersion() {
        return actual;
    }
}
