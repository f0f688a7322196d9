package app;

/** Outcome of one of the app's start-up integrity checks: the value expected and the value found. */
public class EnvironmentResult extends EnvironmentCheckResult {

    EnvironmentResult(CheckOutcome measured) {
        super(measured);
    }

    public int expected() {
        return expected;
    }

    public int actual() {
        return actual;
    }

    public int expectedValue() {
        return expected;
    }

    public int actualValue() {
        return actual;
    }
}
