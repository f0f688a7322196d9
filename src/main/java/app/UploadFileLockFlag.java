/*
 * Feature flag whose state comes from a ConfigFlag created once, in a static initializer, under a
 * fixed name and package source with a false default.
 */
package app;

public final class UploadFileLockFlag implements FeatureFlag {
    private static final ConfigFlag<Boolean> FLAG;

    @Override
    public final boolean isEnabled() {
        return FLAG.get().booleanValue();
    }

    static {
        FlagContext flagContext = new FlagContext(FlagSources.forPackage("com.google.android.gms.measurement"));
        // The false argument is the value used when no source supplies the flag.
        FLAG = flagContext.createFlag("measurement.upload.file_lock_state_check", false);
    }
}
