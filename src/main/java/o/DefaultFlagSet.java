package o;

/**
 * The switches of FlagSet as this app has them: the flag service of Google Play services, which
 * could turn them on, is not part of this app, so each one holds its default, off.
 */
public class DefaultFlagSet implements FlagSet {

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isAvailable() {
        return false;
    }
}
