package o;

/**
 * Keeps unknown fields in ProtoMessage.unknownFields as UnknownFieldValues. Each stored tag is
 * (number << 3) | wire type.
 */
final class UnknownFieldSchema extends UnknownFieldSchemaBase {
    private static void setUnknownFields(Object message, UnknownFieldValues fields) {
        ((ProtoMessage) message).unknownFields = fields;
    }

    @Override // o.UnknownFieldSchemaBase
    final void read(Object message) {
        ((ProtoMessage) message).unknownFields.makeImmutable();
    }

    @Override // o.UnknownFieldSchemaBase
    final int getSerializedSizeAsMessageSet(Object fields) {
        return ((UnknownFieldValues) fields).read();
    }

    @Override // o.UnknownFieldSchemaBase
    final int getSerializedSize(Object fields) {
        return ((UnknownFieldValues) fields).write();
    }

    @Override // o.UnknownFieldSchemaBase
    final Object merge(Object target, Object source) {
        UnknownFieldValues builder = (UnknownFieldValues) target;
        UnknownFieldValues other = (UnknownFieldValues) source;
        // An equal-to-default source leaves the target as is and returns it, so no combined copy
        // is made.
        return other.equals(UnknownFieldValues.getDefaultInstance()) ? builder : UnknownFieldValues.mutableCopyOf(builder, other);
    }

    @Override // o.UnknownFieldSchemaBase
    final void writeAsMessageSetTo(Object fields, ProtoWriter writer) throws CodecErrors.WriteException {
        ((UnknownFieldValues) fields).writeAsMessageSetTo(writer);
    }

    @Override // o.UnknownFieldSchemaBase
    final void read(Object fields, ProtoWriter writer) throws CodecErrors.WriteException {
        ((UnknownFieldValues) fields).writeTo(writer);
    }

    @Override // o.UnknownFieldSchemaBase
    final void setToMessage(Object message, Object fields) {
        setUnknownFields(message, (UnknownFieldValues) fields);
    }

    @Override // o.UnknownFieldSchemaBase
    final Object getBuilderFromMessage(Object message) {
        UnknownFieldValues builder = ((ProtoMessage) message).unknownFields;
        // The shared default instance is immutable, so a fresh one is attached before it is written to.
        if (builder == UnknownFieldValues.getDefaultInstance()) {
            builder = UnknownFieldValues.newInstance();
            setUnknownFields(message, builder);
        }
        return builder;
    }

    @Override // o.UnknownFieldSchemaBase
    final Object getFromMessage(Object message) {
        return ((ProtoMessage) message).unknownFields;
    }

    @Override // o.UnknownFieldSchemaBase
    final void read(Object message, Object fields) {
        setUnknownFields(message, (UnknownFieldValues) fields);
    }

    @Override // o.UnknownFieldSchemaBase
    final Object write(Object fields) {
        UnknownFieldValues builder = (UnknownFieldValues) fields;
        // The same object is frozen and returned, not a copy.
        builder.makeImmutable();
        return builder;
    }

    @Override // o.UnknownFieldSchemaBase
    final Object newBuilder() {
        return UnknownFieldValues.newInstance();
    }

    /**
     * Group field with wire type 3: field 5 gives tag (5 << 3) | 3 = 43.
     */
    @Override // o.UnknownFieldSchemaBase
    final void write(Object fields, int number, Object group) {
        ((UnknownFieldValues) fields).storeField((number << 3) | 3, (UnknownFieldValues) group);
    }

    /**
     * Length-delimited with wire type 2: field 1 gives tag 10.
     */
    @Override // o.UnknownFieldSchemaBase
    final void addLengthDelimited(Object fields, int number, ByteData value) {
        ((UnknownFieldValues) fields).storeField((number << 3) | 2, value);
    }

    /**
     * Fixed 64-bit with wire type 1: field 2 gives tag 17.
     */
    @Override // o.UnknownFieldSchemaBase
    final void addFixed64(Object fields, int number, long value) {
        ((UnknownFieldValues) fields).storeField((number << 3) | 1, Long.valueOf(value));
    }

    /**
     * Fixed 32-bit with wire type 5: field 2 gives tag 21.
     */
    @Override // o.UnknownFieldSchemaBase
    final void read(Object fields, int number, int value) {
        ((UnknownFieldValues) fields).storeField((number << 3) | 5, Integer.valueOf(value));
    }

    /**
     * Varint with wire type 0, so the tag is just number << 3: field 3 gives 24.
     */
    @Override // o.UnknownFieldSchemaBase
    final void read(Object fields, int number, long value) {
        ((UnknownFieldValues) fields).storeField(number << 3, Long.valueOf(value));
    }

    /**
     * Always returns false.
     */
    @Override // o.UnknownFieldSchemaBase
    final boolean write(FieldReader reader) {
        return false;
    }
}
