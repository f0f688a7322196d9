package app;

/** The ordering platforms a store can be reached through, as in o.OrderTypes. */
public final class Integration {

    private Integration() {
    }

    public enum Type {
        OlO,
        OPENDINING,
        MM
    }
}
