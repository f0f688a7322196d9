package o;

/**
 * The switches of Flags as this app has them: the flag service of Google Play services, which
 * could turn them on, is not part of this app, so each one holds its default, off.
 */
public class DefaultFlags implements Flags {

    @Override
    public boolean read() {
        return false;
    }

    @Override
    public boolean write() {
        return false;
    }

    @Override
    public boolean isRemoteEnabled() {
        return false;
    }

    @Override
    public boolean isIconEnabled() {
        return false;
    }

    @Override
    public boolean isSecondaryEnabled() {
        return false;
    }
}
