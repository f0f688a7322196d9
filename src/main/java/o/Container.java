package o;

/**
 * Marker interface for containers of {@link Describable}s.
 */
public interface Container<T extends Describable> {

}
