package app;

/** Outcome of one of the app's start-up integrity checks: the value expected and the value found. */
public class AttachCheckResult extends CheckOutcome {

    AttachCheckResult(CheckOutcome measured) {
        super(measured);
    }

    public int getExpectedValue() {
        return expected;
    }

    public int getActualValue() {
        return actual;
    }
}
