package o;

/** Creates a component from the container it is registered in. */
public interface InstanceFactory {
    Object create(ComponentLookup container);
}
