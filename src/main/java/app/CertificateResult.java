package app;

/** Outcome of one of the app's start-up integrity checks: the value expected and the value found. */
public class CertificateResult extends CheckOutcome {

    CertificateResult(CheckOutcome measured) {
        super(measured);
    }

    public int expected() {
        return expected;
    }

    public int actual() {
        return actual;
    }

    public String expectedDetail() {
        return first;
    }

    public String actualDetail() {
        return second;
    }
}
