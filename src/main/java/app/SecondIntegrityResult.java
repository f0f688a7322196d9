package app;

/** Outcome of one of the app's start-up integrity checks: the value expected and the value found. */
public class SecondIntegrityResult extends CheckOutcome {

    SecondIntegrityResult(CheckOutcome measured) {
        super(measured);
    }

    public int storedValue() {
        return expected;
    }

    public int computedValue() {
        return actual;
    }

    public String firstDetail() {
        return first;
    }

    public String secondDetail() {
        return second;
    }
}
