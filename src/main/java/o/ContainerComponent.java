package o;

/** A part of the analytics service container, which it reaches through getContainer(). */
public class ContainerComponent {
    private final ServiceContainer container;

    protected ContainerComponent(ServiceContainer container) {
        this.container = container;
    }

    protected final ServiceContainer getContainer() {
        return this.container;
    }
}
