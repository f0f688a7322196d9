/*
 * Supplier whose delegate is built by SupplierUtils.memoize over a fixed DefaultFlagValues
 * instance; the static isSupported reads isEnabled from the shared INSTANCE.
 */
package o;

public final class NativeErrorSupplier implements ValueSupplier {
    private static NativeErrorSupplier INSTANCE = new NativeErrorSupplier();
    private final ValueSupplier<FlagValues> delegate;

    public static boolean isSupported() {
        // The cast relies on the delegate producing FlagValues.
        return ((FlagValues) INSTANCE.get()).isEnabled();
    }

    private NativeErrorSupplier(ValueSupplier<FlagValues> supplier) {
        this.delegate = SupplierUtils.memoize(supplier);
    }

    public NativeErrorSupplier() { this(SupplierUtils.ofInstance(new DefaultFlagValues())); }

    @Override
    public final java.lang.Object get() { return delegate.get(); }
}
