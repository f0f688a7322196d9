package o;

/** Where an ObjectEncoder writes the fields of the object it encodes. */
public interface ObjectEncoderContext {
}
