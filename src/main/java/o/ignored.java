package o;

/** Marks the constructor that fills in default arguments, so it cannot clash with another. */
public final class ignored {
    private ignored() {
    }
}
