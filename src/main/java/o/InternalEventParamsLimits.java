/*
 * Exposes one boolean configuration flag through FeatureFlags. The flag is created once when the
 * class loads, and isEnabled reads its current value.
 */
package o;

public final class InternalEventParamsLimits implements FeatureFlags {
    private static final ConfigFlag<Boolean> flag;

    static {
        // Created with false as its second argument under the key shown.
        flag = new FlagContext(FlagSources.forPackage("com.google.android.gms.measurement")).createFlag("measurement.validation.internal_limits_internal_event_params", false);
    }

    @Override
    public final boolean isEnabled() {
        return flag.get().booleanValue();
    }
}
