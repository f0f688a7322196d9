package o;

import com.google.firebase.inject.Provider;

/**
 * Returns a provider typed to the requested class, so callers get Provider<T> without
 * casting.
 */
interface TypedProviderFactory {
    <T> Provider<T> create(Class<T> cls);
}
