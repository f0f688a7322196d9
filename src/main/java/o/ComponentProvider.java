package o;

/** Hands out components by type; ComponentRegistry is the one that the factories get. */
public interface ComponentProvider {
    /** The component of the given type, or null when none is registered. */
    <T> T get(Class<T> type);
}
