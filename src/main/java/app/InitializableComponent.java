package app;

/**
 * Base for components that register with their container when constructed and must be initialized
 * exactly once before use. initialize runs the subclass hook, notifies the container, then sets
 * the flag, and checkInitialized throws until that has happened.
 */
abstract class InitializableComponent extends ServiceComponent {
    private boolean initialized;

    protected abstract boolean onInitialize();

    InitializableComponent(ServiceContainer serviceContainer) {
        super(serviceContainer);
        container.registerComponent(this);
    }

    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    final boolean isInitialized() {
        return this.initialized;
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        container.onComponentInitialized();
        // Set last, so if the hook or the container callback throws, the component stays
        // uninitialized and initialize may be called again.
        this.initialized = true;
    }
}
