package o;

import java.io.IOException;

/** Writes an object of type T, field by field, into the encoder context it is given. */
public interface ObjectEncoder<T> {
    void encode(T obj, ObjectEncoderContext context) throws IOException;
}
