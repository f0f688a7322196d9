package o;

/**
 * Returns a provider typed to the requested class, so callers get TypedProvider<T> without
 * casting.
 */
interface TypedProviderFactory {
    <T> TypedProvider<T> create(Class<T> cls);
}
