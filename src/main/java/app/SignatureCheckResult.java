package app;

/** Outcome of the signature check: signing certificates recorded for the package against those in its code file. */
public class SignatureCheckResult extends CheckResult {

    SignatureCheckResult(CheckOutcome measured) {
        super(measured);
    }
}
