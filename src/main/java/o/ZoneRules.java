/*
 * Keeps one shared instance whose supplier is built from a ZoneOffsetTransitionRule through
 * CardIOActivity.ofInstance and memoize. The static accessor reads that supplier and asks the
 * resulting ZoneRulesException whether it is enabled.
 */
package o;

public final class ZoneRules implements ValueSupplier {

	private final ValueSupplier<ZoneRulesException> RemoteActionCompatParcelizer;
	private static ZoneRules MediaBrowserCompat$CustomActionResultReceiver = new ZoneRules();

	public static boolean RemoteActionCompatParcelizer() {
		// The cast assumes that the supplier's object implements ZoneRulesException.
		return ((ZoneRulesException) MediaBrowserCompat$CustomActionResultReceiver.read()).isEnabled();
	}

	private ZoneRules(ValueSupplier<ZoneRulesException> provider) {
		this.RemoteActionCompatParcelizer = CardIOActivity.memoize(provider);
	}

	public ZoneRules() {
		this(CardIOActivity.ofInstance(new ZoneOffsetTransitionRule()));
	}

	@Override
	public final java.lang.Object read() {
		return RemoteActionCompatParcelizer.read();
	}

}
