package o;

/**
 * The switches of LoopOptions as this app has them: the flag service of Google Play services, which
 * could turn them on, is not part of this app, so each one holds its default, off.
 */
public class LoopOptionsImpl implements LoopOptions {

    @Override
    public boolean isFirstEnabled() {
        return false;
    }

    @Override
    public boolean isSecondEnabled() {
        return false;
    }
}
