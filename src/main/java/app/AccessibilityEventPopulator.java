package app;

/** A part that an {@link EnvironmentProvider} hands out. */
interface AccessibilityEventPopulator {
}
