package o;

import java.util.Map;

/** The components that a component factory builds from, each under its type. */
public class ComponentRegistry implements ComponentProvider {
    private final Map<Class<?>, Object> components;

    public ComponentRegistry(Map<Class<?>, Object> components) {
        this.components = components;
    }

    /** The component of the given type, or null when none is registered. */
    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }
}
