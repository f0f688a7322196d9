package app;

/** Settings that a {@link ServiceContainer} starts with. */
final class StartupConfig {

    final boolean deferred;

    StartupConfig(boolean deferred) {
        this.deferred = deferred;
    }
}
