package o;

/** The null checks that aac makes on what it is given. */
public final class adu {

    private adu() {
    }

    /** Fails with a NullPointerException that names the argument when value is null. */
    public static void write(java.lang.Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    /** Fails with a NullPointerException: a value that must be there is null. */
    public static void IconCompatParcelizer() {
        throw new NullPointerException();
    }
}
