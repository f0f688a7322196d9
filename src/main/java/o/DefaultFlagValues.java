package o;

/**
 * The switches of FlagValues as this app has them: the flag service of Google Play services, which
 * could turn them on, is not part of this app, so each one holds its default, off.
 */
public class DefaultFlagValues implements FlagValues {

    @Override
    public boolean isEnabled() {
        return false;
    }
}
