package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * How one component is made: the type it provides, the components it needs, and the factory that
 * builds it from them.
 */
public class ComponentDefinition<T> {
    private final Class<T> type;
    private final List<ComponentDependency> dependencies;
    private final ComponentFactory factory;

    private ComponentDefinition(Class<T> type, List<ComponentDependency> dependencies, ComponentFactory factory) {
        this.type = type;
        this.dependencies = Collections.unmodifiableList(dependencies);
        this.factory = factory;
    }

    public static <T> Builder<T> builder(Class<T> type) {
        return new Builder<>(type);
    }

    public static final class Builder<T> {
        private final Class<T> type;
        private final List<ComponentDependency> dependencies = new ArrayList<>();
        private ComponentFactory factory;

        private Builder(Class<T> type) {
            this.type = type;
        }

        public Builder<T> add(ComponentDependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        public Builder<T> factory(ComponentFactory factory) {
            this.factory = factory;
            return this;
        }

        /** The definition; IllegalStateException when no factory was given. */
        public ComponentDefinition<T> build() {
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new ComponentDefinition<>(type, new ArrayList<>(dependencies), factory);
        }
    }
}
