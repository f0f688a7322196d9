package app;

/** A part of a {@link ServiceContainer}. */
abstract class ServiceComponent {

    protected final ServiceContainer container;

    ServiceComponent(ServiceContainer container) {
        this.container = container;
    }
}
