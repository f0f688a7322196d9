package o;

/** A camera that callers accept; ExtendedCamera is one, adding no members. */
public interface SimpleCamera {
}
