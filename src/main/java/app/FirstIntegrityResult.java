package app;

/** Outcome of one of the app's start-up integrity checks: the value expected and the value found. */
public class FirstIntegrityResult extends CheckOutcome {

    FirstIntegrityResult(CheckOutcome measured) {
        super(measured);
    }

    public int storedValue() {
        return expected;
    }

    public int computedValue() {
        return actual;
    }
}
