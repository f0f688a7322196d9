package o;

/** Something that a Container holds and can describe. */
public interface Describable {
}
