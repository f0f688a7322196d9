package o;

/** A component bound to the runtime that it is built with. */
public class RuntimeBoundComponent {

    protected final ComponentRuntime runtime;

    public RuntimeBoundComponent(ComponentRuntime runtime) {
        this.runtime = runtime;
    }
}
