package o;

/** The marker that a lazy value (UnsafeLazyImpl) holds until its value has been computed. */
public final class UninitializedValue {
    public static final java.lang.Object INSTANCE = new java.lang.Object();

    private UninitializedValue() {
    }
}
