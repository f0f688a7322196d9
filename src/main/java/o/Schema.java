package o;

import java.io.IOException;

/** How messages of one type are read and written; {@link SchemaRegistry} keeps one per class. */
interface Schema<T> {
    int hashOf(T message);

    boolean areEqual(T message, T other);

    int getSerializedSize(T message);

    void writeTo(T message, FieldWriter writer) throws ByteOutput.WriteException;

    boolean isInitialized(T message);

    void makeImmutable(T message);

    void mergeFrom(T message, T other);

    void mergeFrom(T message, byte[] data, int position, int limit, DecoderState state) throws IOException;

    void mergeFrom(T message, FieldReader reader, ExtensionLookup extensions) throws IOException;
}
