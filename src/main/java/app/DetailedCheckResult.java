package app;

/** Outcome of one of the app's start-up integrity checks: the value expected and the value found. */
public class DetailedCheckResult extends CheckOutcome {

    DetailedCheckResult(CheckOutcome measured) {
        super(measured);
    }

    public int getExpectedValue() {
        return expected;
    }

    public int getActualValue() {
        return actual;
    }

    public String getFirstDetail() {
        return first;
    }

    public String getSecondDetail() {
        return second;
    }
}
