package o;

/** Provides an instance. */
public interface InstanceProvider {
    Object get();
}
