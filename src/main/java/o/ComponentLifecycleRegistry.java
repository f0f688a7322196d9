package o;

public class ComponentLifecycleRegistry {

    public ComponentLifecycleRegistry(AppLifecycleTracker arg0) {
    }
}
