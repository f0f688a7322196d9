package o;

/**
 * The component type that Duplicable extends; no line shows members of its own
 * (o.Component is the measurement host's component class).
 */
public interface ComponentMarker {
}
