package o;

import java.util.Map;

/**
 * The base of a message type's extension handling (protobuf's extension schema, package-private
 * there): the members that o.ExtensionSchemaImpl implements.
 */
abstract class ExtensionSchema<T> {
    abstract boolean hasExtensions(CompactMessage message);

    abstract FieldStore<T> getExtensions(Object message);

    abstract void makeImmutable(Object message);

    abstract FieldStore<T> getMutableExtensions(Object message);

    abstract int extensionNumber(Map.Entry<?, ?> entry);

    abstract void serializeExtension(FieldWriter writer, Map.Entry<?, ?> entry);

    abstract Object findExtensionByNumber(ExtensionLookup extensionRegistry, CompactMessage message, int number);

    abstract void parseLengthPrefixedMessageSetItem(FieldReader reader, Object extension, ExtensionLookup extensionRegistry, FieldStore<T> fields);

    abstract void parseMessageSetItem(ByteData data, Object extension, ExtensionLookup extensionRegistry, FieldStore<T> fields);

    abstract <UT, UB> UB parseExtension(FieldReader reader, Object extension, ExtensionLookup extensionRegistry, FieldStore<T> fields, UB unknownFields, FieldSetCodec<UT, UB> unknownFieldSchema);
}
