package o;

import java.util.Map;

/**
 * The base of a message type's extension handling (protobuf's extension schema, package-private
 * there): the members that o.ExtensionSchemaImpl implements, under the names it gives them.
 */
abstract class onAutoFocus<T> {
    abstract boolean RemoteActionCompatParcelizer(CompactMessage message);

    abstract FieldStore<T> write(Object message);

    abstract void IconCompatParcelizer(Object message);

    abstract FieldStore<T> read(Object message);

    abstract int MediaBrowserCompat$CustomActionResultReceiver(Map.Entry<?, ?> entry);

    abstract void MediaBrowserCompat$CustomActionResultReceiver(FieldWriter writer, Map.Entry<?, ?> entry);

    abstract Object IconCompatParcelizer(ExtensionLookup extensionRegistry, CompactMessage message, int number);

    abstract void MediaBrowserCompat$CustomActionResultReceiver(FieldReader reader, Object extension, ExtensionLookup extensionRegistry, FieldStore<T> fields);

    abstract void read(ByteData data, Object extension, ExtensionLookup extensionRegistry, FieldStore<T> fields);

    abstract <UT, UB> UB MediaBrowserCompat$CustomActionResultReceiver(FieldReader reader, Object extension, ExtensionLookup extensionRegistry, FieldStore<T> fields, UB unknownFields, FieldSetCodec<UT, UB> unknownFieldSchema);
}
