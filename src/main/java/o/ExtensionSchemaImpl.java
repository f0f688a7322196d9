/*
 * Adapts the generic extension schema to ProtoMessage extensible messages. The presence check is a
 * type test, and the accessors cast the object to ProtoMessage.ExtensibleMessage to reach its
 * extensions store. Number lookup goes straight to the supplied ExtensionLookup. Callers should
 * check hasExtensions before the accessors, since those casts throw ClassCastException on any
 * other message type.
 */
package o;

import java.util.Map;

final class ExtensionSchemaImpl extends ExtensionSchema<ProtoMessage.ExtensionDescriptor> {
    @Override // o.ExtensionSchema
    final boolean hasExtensions(CompactMessage message) {
        // Depends only on the runtime type, so a message of that type counts even when its
        // extension store holds no entries.
        return message instanceof ProtoMessage.ExtensibleMessage;
    }

    @Override // o.ExtensionSchema
    final FieldStore<ProtoMessage.ExtensionDescriptor> getExtensions(Object obj) {
        return ((ProtoMessage.ExtensibleMessage) obj).extensions;
    }

    @Override // o.ExtensionSchema
    final void makeImmutable(Object obj) {
        // Works on the store returned by getExtensions, not the one from ensureExtensionsMutable.
        getExtensions(obj).read();
    }

    @Override // o.ExtensionSchema
    final FieldStore<ProtoMessage.ExtensionDescriptor> getMutableExtensions(Object obj) {
        // Goes through ensureExtensionsMutable on the message, unlike getExtensions, which reads
        // the field directly.
        return ((ProtoMessage.ExtensibleMessage) obj).ensureExtensionsMutable();
    }

    @Override // o.ExtensionSchema
    final int extensionNumber(Map.Entry<?, ?> entry) {
        ProtoMessage.ExtensionDescriptor key = (ProtoMessage.ExtensionDescriptor) entry.getKey();
        throw new NoSuchMethodError();
    }

    @Override // o.ExtensionSchema
    final void serializeExtension(FieldWriter fieldRule, Map.Entry<?, ?> entry) {
        ProtoMessage.ExtensionDescriptor key = (ProtoMessage.ExtensionDescriptor) entry.getKey();
        throw new NoSuchMethodError();
    }

    @Override // o.ExtensionSchema
    final Object findExtensionByNumber(ExtensionLookup extensionRegistry, CompactMessage message, int i) {
        // Passes the message and field number on unchanged and returns whatever the registry
        // returns, including null.
        return extensionRegistry.findExtensionByNumber(message, i);
    }

    @Override // o.ExtensionSchema
    final void parseLengthPrefixedMessageSetItem(FieldReader writer, Object obj, ExtensionLookup extensionRegistry, FieldStore<ProtoMessage.ExtensionDescriptor> fieldSet) {
        ProtoMessage.Extension extension = (ProtoMessage.Extension) obj;
        throw new NoSuchMethodError();
    }

    @Override // o.ExtensionSchema
    final void parseMessageSetItem(ByteData extensionWriter, Object obj, ExtensionLookup extensionRegistry, FieldStore<ProtoMessage.ExtensionDescriptor> fieldSet) {
        ProtoMessage.Extension extension = (ProtoMessage.Extension) obj;
        throw new NoSuchMethodError();
    }

    @Override // o.ExtensionSchema
    final <UT, UB> UB parseExtension(FieldReader writer, Object obj, ExtensionLookup extensionRegistry, FieldStore<ProtoMessage.ExtensionDescriptor> fieldSet, UB ub, FieldSetCodec<UT, UB> unknownFieldHandler) {
        ProtoMessage.Extension extension = (ProtoMessage.Extension) obj;
        throw new NoSuchMethodError();
    }
}
