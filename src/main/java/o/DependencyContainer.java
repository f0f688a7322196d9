package o;

import java.util.Set;

/** Hands out the components registered for a type. */
public interface DependencyContainer {
    <T> T get(Class<T> type);

    <T> Set<T> setOf(Class<T> type);
}
