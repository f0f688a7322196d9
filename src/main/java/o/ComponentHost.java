package o;

public class ComponentHost {
    private boolean onInitialize;
    private boolean requiresInitialization;

    public boolean onInitialize() {
        return onInitialize;
    }

    public boolean requiresInitialization() {
        return requiresInitialization;
    }
}
