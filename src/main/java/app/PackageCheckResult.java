package app;

/** Outcome of one of the app's start-up integrity checks: the value expected and the value found. */
public class PackageCheckResult extends CheckOutcome {

    PackageCheckResult(CheckOutcome measured) {
        super(measured);
    }

    public int expected() {
        return expected;
    }

    public int actual() {
        return actual;
    }

    public String expectedValue() {
        return first;
    }

    public String actualValue() {
        return second;
    }
}
