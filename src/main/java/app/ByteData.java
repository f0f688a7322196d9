package app;

import java.util.Arrays;

/** An immutable run of bytes. */
final class ByteData {

    private final byte[] bytes;

    ByteData(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    byte[] toByteArray() {
        return bytes.clone();
    }

    int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof ByteData && Arrays.equals(((ByteData) object).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
