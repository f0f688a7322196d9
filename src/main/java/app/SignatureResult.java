package app;

/** Outcome of one of the app's start-up integrity checks: the value expected and the value found. */
public class SignatureResult extends SignatureCheckResult {

    SignatureResult(CheckOutcome measured) {
        super(measured);
    }

    public int expectedValue() {
        return expected;
    }

    public int actualValue() {
        return actual;
    }

    public String primaryInfo() {
        return first;
    }

    public String secondaryInfo() {
        return second;
    }
}
