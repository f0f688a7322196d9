/*
 * Exposes one shared instance that supplies FlagValues through a memoized supplier built over a
 * DefaultFlagValues object; isEnabled reads the flag through that shared instance.
 */
package o;

public final class ExceptionCatchingHolder implements ValueSupplier {
    private static ExceptionCatchingHolder INSTANCE;

    static {
        INSTANCE = new ExceptionCatchingHolder();
    }

    private final ValueSupplier<FlagValues> provider;

    private ExceptionCatchingHolder(final ValueSupplier<FlagValues> delegate) {
        provider = SupplierUtils.memoize(delegate);
    }

    public ExceptionCatchingHolder() {
        this(SupplierUtils.ofInstance(new DefaultFlagValues()));
    }

    public static boolean isEnabled() {
        // The cast holds because get returns the provider's value, and the provider here supplies
        // FlagValues.
        return ((FlagValues) INSTANCE.get()).isEnabled();
    }

    @Override
    public final Object get() {
        return provider.get();
    }
}
