package o;

/**
 * Stand-in for protobuf's set of unknown fields (UnknownFieldSetLite, whose members are
 * package-private there), as o.UnknownFieldSchema keeps it in o.ProtoMessage.unknownFields: it
 * holds no fields, as no line of this build shows their encoding. Storing and freezing do nothing;
 * sizing and writing throw UnsupportedOperationException.
 */
final class UnknownFieldValues {
    private static final UnknownFieldValues DEFAULT = new UnknownFieldValues();

    static UnknownFieldValues getDefaultInstance() {
        return DEFAULT;
    }

    static UnknownFieldValues newInstance() {
        return new UnknownFieldValues();
    }

    static UnknownFieldValues mutableCopyOf(UnknownFieldValues first, UnknownFieldValues second) {
        return new UnknownFieldValues();
    }

    void makeImmutable() {
    }

    void storeField(int tag, Object value) {
    }

    /** The size of the fields written as a message set. */
    int read() {
        throw new UnsupportedOperationException("no unknown field encoding in this build");
    }

    /** The size of the fields written in their encoded form. */
    int write() {
        throw new UnsupportedOperationException("no unknown field encoding in this build");
    }

    void writeAsMessageSetTo(FieldWriter writer) throws ByteOutput.WriteException {
        throw new UnsupportedOperationException("no unknown field encoding in this build");
    }

    void writeTo(FieldWriter writer) throws ByteOutput.WriteException {
        throw new UnsupportedOperationException("no unknown field encoding in this build");
    }
}
