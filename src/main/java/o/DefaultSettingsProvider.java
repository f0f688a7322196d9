package o;

/** The provider that {@link Settings} holds until another one is set. */
public class DefaultSettingsProvider implements SettingsProvider {
}
