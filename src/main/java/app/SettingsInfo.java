package app;

/** Outcome of one of the app's start-up integrity checks: the value expected and the value found. */
public class SettingsInfo extends CheckOutcome {

    SettingsInfo(CheckOutcome measured) {
        super(measured);
    }

    public int write() {
        return expected;
    }

    public int read() {
        return actual;
    }

    public String firstDetail() {
        return first;
    }

    public String secondDetail() {
        return second;
    }
}
