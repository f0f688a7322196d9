package app;

/** Outcome of one of the app's start-up integrity checks: the value expected and the value found. */
public class LocationInfo extends CheckOutcome {

    LocationInfo(CheckOutcome measured) {
        super(measured);
    }

    public int getExpected() {
        return expected;
    }

    public int getActual() {
        return actual;
    }
}
