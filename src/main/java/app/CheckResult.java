package app;

/** Outcome of one of the app's start-up integrity checks: the value expected and the value found. */
public class CheckResult extends CheckOutcome {

    CheckResult(CheckOutcome measured) {
        super(measured);
    }

    public int expected() {
        return expected;
    }

    public int actual() {
        return actual;
    }

    public int getExpected() {
        return expected;
    }

    public int getActual() {
        return actual;
    }

    public String detail() {
        return first;
    }

    public String firstDetail() {
        return first;
    }

    public String secondDetail() {
        return second;
    }
}
