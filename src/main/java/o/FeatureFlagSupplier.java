/*
 * Exposes two boolean flags through one shared instance, built when the class loads from a
 * DefaultFeatureFlags object whose supplier is passed through SupplierUtils.wrap. get forwards to
 * that wrapped delegate, and the static readers cast its result to FeatureFlags.
 */
package o;

/**
 * Supplies the flag values from one shared instance.
 */
public final class FeatureFlagSupplier implements ValueSupplier {
    private static FeatureFlagSupplier instance = new FeatureFlagSupplier();
    private final ValueSupplier<FeatureFlags> delegate;

    public static boolean readFirst() {
        return ((FeatureFlags) instance.get()).firstFlag();
    }

    public static boolean readSecond() {
        return ((FeatureFlags) instance.get()).secondFlag();
    }

    private FeatureFlagSupplier(ValueSupplier<FeatureFlags> delegate) {
        this.delegate = SupplierUtils.wrap(delegate);
    }

    public FeatureFlagSupplier() {
        this(SupplierUtils.ofInstance(new DefaultFeatureFlags()));
    }

    @Override
    public final Object get() {
        return delegate.get();
    }
}
