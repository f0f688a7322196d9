package o;

/** A source that knows its length in bytes. */
public interface LengthSource {
}
