package o;

/** The marker that a lazy value (UnsafeLazyImpl) holds until its value has been computed. */
public final class zw {
    public static final java.lang.Object IconCompatParcelizer = new java.lang.Object();

    private zw() {
    }
}
