package o;

/** A source of bytes: the array given at construction. */
public class ByteSourceBase {
    private final byte[] bytes;

    public ByteSourceBase(byte[] bytes) {
        this.bytes = bytes;
    }

    byte[] getBytes() {
        return bytes;
    }
}
