package app;

/** Argument checks. */
public final class Arguments {

    private Arguments() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
