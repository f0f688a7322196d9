/*
 * Creates one boolean measurement flag when the class loads and returns its current value on each
 * call through the interface method.
 */
package o;

public final class ZoneOffsetTransition implements TzdbZoneRulesProvider {

	private static final ConfigFlag<Boolean> write;

	static {
		write = new FlagContext(FlagSources.forPackage("com.google.android.gms.measurement")).createFlag("measurement.module.collection.conditionally_omit_admob_app_id", true);
	}

	@Override
	public final boolean conditionallyOmitAdmobAppId() {
		return write.get().booleanValue();
	}
}
