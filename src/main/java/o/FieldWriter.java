package o;

/** Writes the fields of a message in their encoded form. */
public interface FieldWriter {
}
