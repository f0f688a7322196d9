/*
 * Creates one boolean measurement flag when the class loads and returns its current value on each
 * call to write(), which implements ZoneRulesBuilder$TZRule.
 */
package o;

public final class ZoneRules$Fixed implements ZoneRulesBuilder$TZRule {

	private static final ConfigFlag<Boolean> RemoteActionCompatParcelizer;
	static {
		RemoteActionCompatParcelizer = new FlagContext(FlagSources.forPackage("com.google.android.gms.measurement")).createFlag("measurement.sampling.calculate_bundle_timestamp_before_sampling", true);
	}

	@Override
	public final boolean write() {
		return RemoteActionCompatParcelizer.get().booleanValue();
	}
}
