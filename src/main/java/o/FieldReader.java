package o;

import java.io.IOException;

/** Reads the fields of an encoded message one after another. */
public interface FieldReader {
    /** The number of the next field, or Integer.MAX_VALUE at the end. */
    int readFieldNumber() throws IOException;

    /** The tag of the field just read (its number and wire type). */
    int getTag();

    long readInt64() throws IOException;

    int readFixed32() throws IOException;

    long readFixed64() throws IOException;

    ByteData readBytes() throws IOException;
}
