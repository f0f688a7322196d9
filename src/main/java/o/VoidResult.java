package o;

/** The value of a callback that hands nothing back: its one instance, or null. */
public final class VoidResult {

    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "VoidResult";
    }
}
