package app;

/**
 * Runnable that initializes the container with its startup config through a static call and only
 * then starts it, so both steps run on whatever thread executes it.
 */
final class ContainerStartTask implements Runnable {
    private final ServiceContainer container;
    private final StartupConfig config;

    ContainerStartTask(ServiceContainer container, StartupConfig config) {
        this.container = container;
        this.config = config;
    }

    @Override
    public final void run() {
        ServiceContainer.initialize(this.container, this.config);
        this.container.start();
    }
}
