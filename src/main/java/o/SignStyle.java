/*
 * Sign-handling styles, each answering through isSignAllowed whether a sign may appear.
 */
package o;

public enum SignStyle {
    NORMAL,
    ALWAYS,
    NEVER,
    NOT_NEGATIVE,
    EXCEEDS_PAD;

    SignStyle() {
    }

    boolean isSignAllowed(boolean positive, boolean strictPad, boolean subsequentWidth) {
        switch (this) {
            case NORMAL:
                return !positive || !strictPad;
            case ALWAYS:
            case EXCEEDS_PAD:
                return true;
            // NEVER and NOT_NEGATIVE reach here, allowing a sign only when both flags are false.
            default:
                return !strictPad && !subsequentWidth;
        }
    }
}
