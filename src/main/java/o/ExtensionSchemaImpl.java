package o;

import java.util.Map;

final class ExtensionSchemaImpl extends onAutoFocus<ProtoMessage.ExtensionDescriptor> {
    @Override // o.onAutoFocus
    final boolean RemoteActionCompatParcelizer(CompactMessage message) {
        return message instanceof ProtoMessage.ExtensibleMessage;
    }

    @Override // o.onAutoFocus
    final FieldStore<ProtoMessage.ExtensionDescriptor> write(Object obj) {
        return ((ProtoMessage.ExtensibleMessage) obj).extensions;
    }

    @Override // o.onAutoFocus
    final void IconCompatParcelizer(Object obj) {
        write(obj).read();
    }

    @Override // o.onAutoFocus
    final FieldStore<ProtoMessage.ExtensionDescriptor> read(Object obj) {
        return ((ProtoMessage.ExtensibleMessage) obj).ensureExtensionsMutable();
    }

    @Override // o.onAutoFocus
    final int MediaBrowserCompat$CustomActionResultReceiver(Map.Entry<?, ?> entry) {
        ProtoMessage.ExtensionDescriptor key = (ProtoMessage.ExtensionDescriptor) entry.getKey();
        throw new NoSuchMethodError();
    }

    @Override // o.onAutoFocus
    final void MediaBrowserCompat$CustomActionResultReceiver(FieldWriter fieldRule, Map.Entry<?, ?> entry) {
        ProtoMessage.ExtensionDescriptor key = (ProtoMessage.ExtensionDescriptor) entry.getKey();
        throw new NoSuchMethodError();
    }

    @Override // o.onAutoFocus
    final Object IconCompatParcelizer(ExtensionLookup extensionRegistry, CompactMessage message, int i) {
        return extensionRegistry.findExtensionByNumber(message, i);
    }

    @Override // o.onAutoFocus
    final void MediaBrowserCompat$CustomActionResultReceiver(FieldReader writer, Object obj, ExtensionLookup extensionRegistry, FieldStore<ProtoMessage.ExtensionDescriptor> fieldSet) {
        ProtoMessage.Extension extension = (ProtoMessage.Extension) obj;
        throw new NoSuchMethodError();
    }

    @Override // o.onAutoFocus
    final void read(ByteData extensionWriter, Object obj, ExtensionLookup extensionRegistry, FieldStore<ProtoMessage.ExtensionDescriptor> fieldSet) {
        ProtoMessage.Extension extension = (ProtoMessage.Extension) obj;
        throw new NoSuchMethodError();
    }

    @Override // o.onAutoFocus
    final <UT, UB> UB MediaBrowserCompat$CustomActionResultReceiver(FieldReader writer, Object obj, ExtensionLookup extensionRegistry, FieldStore<ProtoMessage.ExtensionDescriptor> fieldSet, UB ub, FieldSetCodec<UT, UB> unknownFieldHandler) {
        ProtoMessage.Extension extension = (ProtoMessage.Extension) obj;
        throw new NoSuchMethodError();
    }
}
