/*
 * Exposes a static enabled check backed by one shared instance, whose get() returns whatever the
 * delegate supplier wrapped by SupplierUtils.memoize yields.
 */
package app;

public final class FlagSupplier implements ValueSupplier {
    private static FlagSupplier INSTANCE = new FlagSupplier();
    private final ValueSupplier<FlagVersion> delegate;

    public static boolean isEnabled() {
        // The cast to FlagVersion holds because the delegate is typed to FlagVersion values.
        return ((FlagVersion) INSTANCE.get()).isEnabled();
    }

    private FlagSupplier(ValueSupplier<FlagVersion> supplier) {
        delegate = SupplierUtils.memoize(supplier);
    }

    public FlagSupplier() {
        this(SupplierUtils.ofInstance(new ValidateParamNamesFlag()));
    }

    @Override
    public final java.lang.Object get() {
        return delegate.get();
    }
}
