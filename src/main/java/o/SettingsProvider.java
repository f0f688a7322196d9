package o;

/** What {@link Settings#getInstance()} hands out; its callers ask nothing more of it. */
public interface SettingsProvider {
}
