package app;

/** Outcome of one of the app's start-up integrity checks: the value expected and the value found. */
public class ErrorCodeInfo extends CheckOutcome {

    ErrorCodeInfo(CheckOutcome measured) {
        super(measured);
    }

    public int read() {
        return expected;
    }

    public int currentValue() {
        return actual;
    }
}
