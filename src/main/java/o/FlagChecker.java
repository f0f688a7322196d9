/*
 * Static flag queries go through one shared FlagChecker, whose get forwards to a supplier built
 * from a DefaultFlagSet and passed through SupplierUtils.wrap.
 */
package o;

public final class FlagChecker implements ValueSupplier<FlagSet> {
	public static boolean isEnabled() {
		return INSTANCE.get().isEnabled();
	}

	public static boolean isAvailable() {
		return INSTANCE.get().isAvailable();
	}

	private static FlagChecker INSTANCE = new FlagChecker();

	private final ValueSupplier<FlagSet> delegate;

	private FlagChecker(ValueSupplier<FlagSet> delegate) {
		this.delegate = SupplierUtils.wrap(delegate);
	}

	public FlagChecker() {
		this(SupplierUtils.ofInstance(new DefaultFlagSet()));
	}

	@Override
	public FlagSet get() {
		return delegate.get();
	}
}
