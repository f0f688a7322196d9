/*
 * Tracks whether initialize has run: subclasses do setup in onInitialize, and checkInitialized
 * throws IllegalStateException before that.
 */
package o;

public abstract class InitializableBase extends RuntimeBoundComponent {
    private boolean initialized;

    public InitializableBase(ComponentRuntime runtime) {
        super(runtime);
    }

    public final boolean isInitialized() {
        return initialized;
    }

    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        onInitialize();
        // Set only after onInitialize returns, so a throwing setup leaves the flag false.
        initialized = true;
    }

    protected abstract void onInitialize();
}
