package o;

/** The description of a message field, as o.ProtoMessage.ExtensionDescriptor gives it. */
interface FieldDescription extends Comparable<Object> {
    int getNumber();

    com.google.protobuf.WireFormat.FieldType getFieldType();

    com.google.protobuf.WireFormat.JavaType getValueKind();

    boolean isRepeated();

    boolean isPacked();

    CompactBuilder mergeMessage(CompactBuilder builder, CompactMessage message);

    MutableMessage mergeMutable(MutableMessage message, MutableMessage other);
}
