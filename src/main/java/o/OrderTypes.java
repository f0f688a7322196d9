package o;

/**
 * The ordering platforms a store can be reached through: online ordering (OlO), OpenDining and
 * MM. The screens name the same three values under several enum names; each holds them in the
 * same order.
 */
public final class OrderTypes {
    private OrderTypes() {
    }

    public enum Type {
        OlO,
        OPENDINING,
        MM
    }

    public enum Mode {
        OlO,
        OPENDINING,
        MM
    }

    public enum OrderType {
        OlO,
        OPENDINING,
        MM
    }

    public enum Platform {
        OlO,
        OPENDINING,
        MM
    }

    public enum Source {
        OlO,
        OPENDINING,
        MM
    }

    public enum Variant {
        OlO,
        OPENDINING,
        MM
    }
}
