package o;

public class BaseComponent {
    private boolean requiresInitialization;

    public BaseComponent(ComponentHost arg0) {
    }

    public boolean requiresInitialization() {
        return requiresInitialization;
    }
}
