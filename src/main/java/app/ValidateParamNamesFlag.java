/*
 * Reads a boolean config flag for the measurement package, created once in a static field, and
 * returns it unboxed.
 */
package app;

public final class ValidateParamNamesFlag implements FlagVersion {
    private static final ConfigFlag<Boolean> flag = new FlagContext(FlagUris.forPackage("com.google.android.gms.measurement")).createFlag("measurement.sdk.collection.validate_param_names_alphabetical", false);

    @Override
    public final boolean isEnabled() {
        return flag.get().booleanValue();
    }
}
