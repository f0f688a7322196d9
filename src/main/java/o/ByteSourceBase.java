package o;

public class ByteSourceBase {
    private byte[] bytes;

    public ByteSourceBase(byte[] arg0) {
    }

    public byte[] getBytes() {
        return bytes;
    }
}
