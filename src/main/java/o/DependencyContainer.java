package o;

import com.google.firebase.inject.Provider;

import java.util.Set;

/** Hands out the components registered for a type. */
public interface DependencyContainer {
    <T> T get(Class<T> type);

    <T> Set<T> setOf(Class<T> type);

    <T> Provider<T> getProvider(Class<T> type);

    <T> Provider<Set<T>> setOfProvider(Class<T> type);
}
