package o;

/**
 * Stand-in for Play services analytics' settings, read from the app's analytics configuration.
 * The app ships no such configuration, so load() reads nothing and no enabled value is held.
 */
final class TaskConfig {
    void load() {
    }

    boolean hasEnabledValue() {
        return false;
    }

    boolean getEnabledValue() {
        return false;
    }
}
