package o;

public class cancelScheduledTimeout {

    public void IconCompatParcelizer(Object arg0) {

    }

    public Object IconCompatParcelizer(onEdgeUpdate arg0, cancelScheduledTimeout arg1, int arg2) {
        return null;
    }

    public boolean RemoteActionCompatParcelizer(cancelScheduledTimeout arg0) {
        return false;
    }

    public void read(ExtensionWriter arg0, Object arg1, onEdgeUpdate arg2, resumeScanning<ProtoMessage.ExtensionKey> arg3) {

    }

    public resumeScanning<ProtoMessage.ExtensionKey> read(Object arg0) {
        return null;
    }

    public resumeScanning<ProtoMessage.ExtensionKey> write(Object arg0) {
        return null;
    }
}
