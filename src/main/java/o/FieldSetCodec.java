/*
 * Abstract codec for a set of fields kept beside a message, typed by the finished set T and a
 * mutable builder B. Subclasses supply builder creation, one put method per wire type, size
 * computation, merging and writing. The one concrete method, read, decodes a single tagged field
 * from a FieldReader and hands it to the matching put method, recursing into a fresh builder for
 * groups.
 */
package o;

abstract class FieldSetCodec<T, B> {
    abstract B newBuilder();

    abstract B newBuilder(Object message);

    abstract T finish(B builder);

    abstract void attach(Object message, B builder);

    abstract void reset(Object message);

    abstract void setField(Object message, T fields);

    abstract T getFields(Object message);

    abstract int computeSize(T fields);

    abstract int computeGroupedSize(T fields);

    abstract T merge(T first, T second);

    abstract void writeTo(T fields, FieldWriter writer) throws ByteOutput.WriteException;

    abstract void writeGroupedTo(T fields, FieldWriter writer) throws ByteOutput.WriteException;

    abstract boolean shouldSkip(FieldReader reader);

    abstract void putVarint(B builder, int fieldNumber, long value);

    abstract void putFixed32(B builder, int fieldNumber, int value);

    abstract void putFixed64(B builder, int fieldNumber, long value);

    abstract void putBytes(B builder, int fieldNumber, ByteData bytes);

    abstract void putMessage(B builder, int fieldNumber, T fields);

    final boolean read(B builder, FieldReader reader) {
        try {
            int tag = reader.getTag();
            // The tag packs the field number above a 3-bit wire type: tag 26 is field 3 with wire
            // type 2, which is length-delimited.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            switch (wireType) {
                case 0:
                    putVarint(builder, fieldNumber, reader.readInt64());
                    return true;
                case 1:
                    putFixed64(builder, fieldNumber, reader.readFixed64());
                    return true;
                case 2:
                    putBytes(builder, fieldNumber, reader.readBytes());
                    return true;
                case 3:
                    B groupBuilder = newBuilder();
                    // Fills the nested builder until the reader reports no further field
                    // (Integer.MAX_VALUE) or a nested read returns false on an end-group tag.
                    while (reader.getFieldNumber() != Integer.MAX_VALUE && read(groupBuilder, reader)) {
                    }
                    // the group has to close with the end tag of the same field
                    if ((4 | fieldNumber << 3) != reader.getTag()) {
                        throw ValidationException.invalidEndTag();
                    }
                    putMessage(builder, fieldNumber, finish(groupBuilder));
                    return true;
                // An end-group tag is not stored; returning false ends the caller's group loop.
                case 4:
                    return false;
                case 5:
                    putFixed32(builder, fieldNumber, reader.readFixed32());
                    return true;
                // Wire types 6 and 7 have no meaning here and are rejected.
                default:
                    throw ValidationException.invalidWireType();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows the reader's checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <X extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws X {
        throw (X) thrown;
    }
}
