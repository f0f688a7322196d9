/*
 * Exposes one boolean config flag. The flag is created once in a static initializer from a source
 * for the measurement package, passing true, and its value is read on every call.
 */
package o;

public final class AudienceFilterFlag  implements AudienceFlags {
    private static final ConfigFlag<Boolean> skipAudienceWithFailedFilters;

    static {
        skipAudienceWithFailedFilters = new FlagContext(FlagSources.forPackage("com.google.android.gms.measurement")).createFlag("measurement.service.audience.fix_skip_audience_with_failed_filters", true);
    }

    @Override
    public final boolean fixSkipAudienceWithFailedFilters() {
        return skipAudienceWithFailedFilters.get().booleanValue();
    }
}
