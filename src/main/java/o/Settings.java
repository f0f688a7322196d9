/*
 * Holds a process-wide settings provider, which the static initializer sets to a default instance
 * before any read.
 */
package o;

public final class Settings {
    private static volatile SettingsProvider instance;

    private static final SettingsProvider DEFAULT;

    public static SettingsProvider getInstance() {
        return instance;
    }

    static {
        DEFAULT = new DefaultSettingsProvider();
        Settings.instance = Settings.DEFAULT;
    }
}
