package app;

/** Outcome of one of the app's start-up integrity checks: the value expected and the value found. */
public class VehicleInfo extends CheckOutcome {

    VehicleInfo(CheckOutcome measured) {
        super(measured);
    }

    public int getExpected() {
        return expected;
    }

    public int getActual() {
        return actual;
    }

    public String getFirstDetail() {
        return first;
    }

    public String getSecondDetail() {
        return second;
    }

    public int getLatestVersion() {
        return expected;
    }

    public int getCurrentVersion() {
        return actual;
    }

    public String getPrimaryValue() {
        return first;
    }

    public String getSecondaryValue() {
        return second;
    }
}
