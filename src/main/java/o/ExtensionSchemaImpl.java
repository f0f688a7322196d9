package o;

import java.util.Map;

final class ExtensionSchemaImpl extends onAutoFocus<ProtoMessage.ExtensionKey> {
    @Override // o.onAutoFocus
    final boolean RemoteActionCompatParcelizer(cancelScheduledTimeout message) {
        return message instanceof ProtoMessage.ExtensibleMessage;
    }

    @Override // o.onAutoFocus
    final resumeScanning<ProtoMessage.ExtensionKey> write(Object obj) {
        return ((ProtoMessage.ExtensibleMessage) obj).extensionFields;
    }

    @Override // o.onAutoFocus
    final void IconCompatParcelizer(Object obj) {
        write(obj).read();
    }

    @Override // o.onAutoFocus
    final resumeScanning<ProtoMessage.ExtensionKey> read(Object obj) {
        return ((ProtoMessage.ExtensibleMessage) obj).mutableExtensionFields();
    }

    @Override // o.onAutoFocus
    final int MediaBrowserCompat$CustomActionResultReceiver(Map.Entry<?, ?> entry) {
        ProtoMessage.ExtensionKey key = (ProtoMessage.ExtensionKey) entry.getKey();
        throw new NoSuchMethodError();
    }

    @Override // o.onAutoFocus
    final void MediaBrowserCompat$CustomActionResultReceiver(FieldRule fieldRule, Map.Entry<?, ?> entry) {
        ProtoMessage.ExtensionKey key = (ProtoMessage.ExtensionKey) entry.getKey();
        throw new NoSuchMethodError();
    }

    @Override // o.onAutoFocus
    final Object IconCompatParcelizer(onEdgeUpdate extensionRegistry, cancelScheduledTimeout message, int i) {
        return extensionRegistry.MediaBrowserCompat$CustomActionResultReceiver(message, i);
    }

    @Override // o.onAutoFocus
    final void MediaBrowserCompat$CustomActionResultReceiver(setMin writer, Object obj, onEdgeUpdate extensionRegistry, resumeScanning<ProtoMessage.ExtensionKey> fieldSet) {
        ProtoMessage.ExtensionInfo extension = (ProtoMessage.ExtensionInfo) obj;
        throw new NoSuchMethodError();
    }

    @Override // o.onAutoFocus
    final void read(ExtensionWriter extensionWriter, Object obj, onEdgeUpdate extensionRegistry, resumeScanning<ProtoMessage.ExtensionKey> fieldSet) {
        ProtoMessage.ExtensionInfo extension = (ProtoMessage.ExtensionInfo) obj;
        throw new NoSuchMethodError();
    }

    @Override // o.onAutoFocus
    final <UT, UB> UB MediaBrowserCompat$CustomActionResultReceiver(setMin writer, Object obj, onEdgeUpdate extensionRegistry, resumeScanning<ProtoMessage.ExtensionKey> fieldSet, UB ub, UnknownFieldHandler<UT, UB> unknownFieldHandler) {
        ProtoMessage.ExtensionInfo extension = (ProtoMessage.ExtensionInfo) obj;
        throw new NoSuchMethodError();
    }
}
