/*
 * Keeps one shared instance whose supplier is built from a ZoneRules$Fixed through
 * CardIOActivity.ofInstance and memoize. The static method reads that supplier, casts the result
 * to ZoneRulesBuilder$TZRule and returns its write() flag.
 */
package o;

public final class ZoneRulesBuilder implements ValueSupplier {

	private final ValueSupplier<ZoneRulesBuilder$TZRule> MediaBrowserCompat$CustomActionResultReceiver;
	private static ZoneRulesBuilder IconCompatParcelizer = new ZoneRulesBuilder();

	/**
	 * A static method may share this name with the instance field; inside it, IconCompatParcelizer
	 * is the shared instance.
	 */
	public static boolean MediaBrowserCompat$CustomActionResultReceiver() {
		return ((ZoneRulesBuilder$TZRule) IconCompatParcelizer.read()).write();
	}

	private ZoneRulesBuilder(ValueSupplier<ZoneRulesBuilder$TZRule> provider) {
		this.MediaBrowserCompat$CustomActionResultReceiver = CardIOActivity.memoize(provider);
	}

	public ZoneRulesBuilder() {
		this(CardIOActivity.ofInstance(new ZoneRules$Fixed()));
	}

	@Override
	public final java.lang.Object read() {
		return MediaBrowserCompat$CustomActionResultReceiver.read();
	}

}
