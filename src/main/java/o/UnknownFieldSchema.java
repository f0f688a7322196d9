/*
 * Adapts FieldSetCodec to the `unknownFields` field of a ProtoMessage. Fields are gathered into a
 * mutable UnknownFieldValues, stored under protobuf tags, frozen by `finish` or `reset`, and then
 * written out or merged. `newBuilder(message)` must come before the put calls, because the message
 * may still hold the shared immutable default.
 */
package o;

final class UnknownFieldSchema extends FieldSetCodec {
    private static void setUnknownFields(Object message, UnknownFieldValues fields) {
        ((ProtoMessage) message).unknownFields = fields;
    }

    @Override // o.FieldSetCodec
    final void reset(Object message) {
        ((ProtoMessage) message).unknownFields.makeImmutable();
    }

    @Override // o.FieldSetCodec
    final int computeGroupedSize(Object fields) {
        // Gives the size of the grouped, message-set form and pairs with `writeGroupedTo`, just as
        // `computeSize` pairs with `writeTo`.
        return ((UnknownFieldValues) fields).read();
    }

    @Override // o.FieldSetCodec
    final int computeSize(Object fields) {
        return ((UnknownFieldValues) fields).write();
    }

    @Override // o.FieldSetCodec
    final Object merge(Object target, Object source) {
        UnknownFieldValues builder = (UnknownFieldValues) target;
        UnknownFieldValues other = (UnknownFieldValues) source;
        // A source equal to the default instance leaves the target as it is; otherwise
        // `mutableCopyOf` combines both into the returned value.
        return other.equals(UnknownFieldValues.getDefaultInstance()) ? builder : UnknownFieldValues.mutableCopyOf(builder, other);
    }

    @Override // o.FieldSetCodec
    final void writeGroupedTo(Object fields, FieldWriter writer) throws ByteOutput.WriteException {
        ((UnknownFieldValues) fields).writeAsMessageSetTo(writer);
    }

    @Override // o.FieldSetCodec
    final void writeTo(Object fields, FieldWriter writer) throws ByteOutput.WriteException {
        ((UnknownFieldValues) fields).writeTo(writer);
    }

    @Override // o.FieldSetCodec
    final void setField(Object message, Object fields) {
        setUnknownFields(message, (UnknownFieldValues) fields);
    }

    @Override // o.FieldSetCodec
    final Object newBuilder(Object message) {
        UnknownFieldValues builder = ((ProtoMessage) message).unknownFields;
        // The shared default instance is immutable, so a fresh one is attached before it is written to.
        if (builder == UnknownFieldValues.getDefaultInstance()) {
            builder = UnknownFieldValues.newInstance();
            setUnknownFields(message, builder);
        }
        return builder;
    }

    @Override // o.FieldSetCodec
    final Object getFields(Object message) {
        return ((ProtoMessage) message).unknownFields;
    }

    @Override // o.FieldSetCodec
    final void attach(Object message, Object fields) {
        setUnknownFields(message, (UnknownFieldValues) fields);
    }

    @Override // o.FieldSetCodec
    final Object finish(Object fields) {
        UnknownFieldValues builder = (UnknownFieldValues) fields;
        // Freezes the gathered fields and returns the same object, not a copy.
        builder.makeImmutable();
        return builder;
    }

    @Override // o.FieldSetCodec
    final Object newBuilder() {
        // Creates a fresh value that no message holds yet; `attach` or `setField` links it to a
        // message later.
        return UnknownFieldValues.newInstance();
    }

    @Override // o.FieldSetCodec
    final void putMessage(Object fields, int number, Object group) {
        ((UnknownFieldValues) fields).storeField((number << 3) | 3, (UnknownFieldValues) group);
    }

    @Override // o.FieldSetCodec
    final void putBytes(Object fields, int number, ByteData value) {
        ((UnknownFieldValues) fields).storeField((number << 3) | 2, value);
    }

    @Override // o.FieldSetCodec
    final void putFixed64(Object fields, int number, long value) {
        ((UnknownFieldValues) fields).storeField((number << 3) | 1, Long.valueOf(value));
    }

    @Override // o.FieldSetCodec
    final void putFixed32(Object fields, int number, int value) {
        ((UnknownFieldValues) fields).storeField((number << 3) | 5, Integer.valueOf(value));
    }

    @Override // o.FieldSetCodec
    final void putVarint(Object fields, int number, long value) {
        ((UnknownFieldValues) fields).storeField(number << 3, Long.valueOf(value));
    }

    @Override // o.FieldSetCodec
    final boolean shouldSkip(FieldReader reader) {
        // Always returns false, whatever the reader holds.
        return false;
    }
}
