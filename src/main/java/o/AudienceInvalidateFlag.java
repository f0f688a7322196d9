/*
 * Exposes as a BooleanFlagSource a shared flag from the measurement package's flag source,
 * defaulting to true and read again on every isEnabled call.
 */
package o;

public final class AudienceInvalidateFlag implements BooleanFlagSource {
    private static final ConfigFlag<Boolean> invalidateAfterUninstall = new FlagContext(FlagSources.forPackage("com.google.android.gms.measurement")).createFlag("measurement.service.audience.invalidate_config_cache_after_app_unisntall", true);

    @Override // o.BooleanFlagSource
    public final boolean isEnabled() {
        return invalidateAfterUninstall.get().booleanValue();
    }
}
