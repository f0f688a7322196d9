package o;

/**
 * The app's current order status as the hidden status holder keeps it: the mode of the order
 * being placed and the type of ordering that a screen works in. The screens hand these values to
 * that holder and compare what it gives back.
 */
public final class Status {

    private Status() {
    }

    /** The mode of the order being placed; MM is set by the catering submit calls. */
    public enum Mode {
        MM
    }

    /** The ordering service that the order list works against. */
    public enum Type {
        OPENDINING,
        OlO
    }
}
