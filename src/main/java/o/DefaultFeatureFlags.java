package o;

/**
 * The switches of FeatureFlags as this app has them: the flag service of Google Play services, which
 * could turn them on, is not part of this app, so each one holds its default, off.
 */
public class DefaultFeatureFlags implements FeatureFlags {

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean firstFlag() {
        return false;
    }

    @Override
    public boolean secondFlag() {
        return false;
    }
}
