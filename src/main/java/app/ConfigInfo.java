package app;

/** Outcome of one of the app's start-up integrity checks: the value expected and the value found. */
public class ConfigInfo extends CheckOutcome {

    ConfigInfo(CheckOutcome measured) {
        super(measured);
    }

    public int getLatestVersion() {
        return expected;
    }

    public int getMinVersion() {
        return actual;
    }

    public int getExpected() {
        return expected;
    }

    public int getActual() {
        return actual;
    }
}
