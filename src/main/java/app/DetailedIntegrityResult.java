package app;

/** Outcome of one of the app's start-up integrity checks: the value expected and the value found. */
public class DetailedIntegrityResult extends CheckOutcome {

    DetailedIntegrityResult(CheckOutcome measured) {
        super(measured);
    }

    public int expectedValue() {
        return expected;
    }

    public int actualValue() {
        return actual;
    }

    public String primaryDetail() {
        return first;
    }

    public String secondaryDetail() {
        return second;
    }

    public int getExpected() {
        return expected;
    }

    public int getActual() {
        return actual;
    }

    public String getDetail() {
        return first;
    }

    public String getExtraDetail() {
        return second;
    }
}
