/*
 * Provides two boolean flags from a shared LoopSettings instance, whose provider wraps a
 * LoopOptionsImpl through SupplierUtils.memoize.
 */
package o;

public final class LoopSettings implements ValueSupplier {

    private static LoopSettings instance = new LoopSettings();
        private final ValueSupplier<LoopOptions> provider;

    /**
     * The static accessors read through the shared instance and cast the raw Object that get
     * returns.
     */
    public static boolean isOptionOne() {
        return ((LoopOptions) instance.get()).isFirstEnabled();
    }

    public static boolean isOptionTwo() {
        return ((LoopOptions) instance.get()).isSecondEnabled();
    }

    private LoopSettings(ValueSupplier<LoopOptions> sessionStorage) {
        this.provider = SupplierUtils.memoize(sessionStorage);
    }

    public LoopSettings() {
        this(SupplierUtils.ofInstance(new LoopOptionsImpl()));
    }

    @Override
    public final java.lang.Object get() {
        return this.provider.get();
    }
}
