/*
 * Exposes one static instance whose isEnabled asks a memoized supplier for a FeatureFlag, backed
 * by UploadFileLockFlag, and reads its state.
 */
package app;

public final class FeatureFlagProvider implements Supplier {
    private static FeatureFlagProvider instance = new FeatureFlagProvider();
    private final Supplier<FeatureFlag> provider;

    public static boolean isEnabled() {
        // The cast is needed because the class implements raw Supplier, so get returns Object.
        return ((FeatureFlag) instance.get()).isEnabled();
    }

    private FeatureFlagProvider(Supplier<FeatureFlag> provider) {
        // Memoizing wraps the supplier so that later get calls can reuse its first result.
        this.provider = Suppliers.memoize(provider);
    }

    public FeatureFlagProvider() {
        this(Suppliers.ofInstance(new UploadFileLockFlag()));
    }

    @Override
    public final Object get() {
        return this.provider.get();
    }
}
