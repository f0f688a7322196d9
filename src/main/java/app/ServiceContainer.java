package app;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Holds the components of a service, initializes them once and then starts. */
final class ServiceContainer {

    private final List<InitializableComponent> components = new ArrayList<>();
    private StartupConfig config;
    private int initializedCount;
    private boolean started;

    void registerComponent(InitializableComponent component) {
        components.add(component);
    }

    void onComponentInitialized() {
        initializedCount++;
    }

    static void initialize(ServiceContainer container, StartupConfig config) {
        container.config = config;
        for (InitializableComponent component : container.components) {
            if (!component.isInitialized()) {
                component.initialize();
            }
        }
    }

    void start() {
        if (initializedCount < components.size()) {
            throw new IllegalStateException("Not initialized");
        }
        started = true;
    }

    boolean isStarted() {
        return started;
    }

    void onResponseReceived(String source, int status, Throwable error, byte[] body,
            Map<String, java.util.List<String>> headers) {
        if (error != null || status < 200 || status >= 300) {
            Log.w("ServiceContainer", source + ": status " + status, error);
        }
    }
}
