package o;

import java.util.Arrays;

/**
 * A body of bytes of fixed length: the length and hash come from the bytes given at construction,
 * while the bytes themselves may be computed later by a subclass (see LazyBytesBody).
 */
abstract class FixedLengthBody {
    private final int length;
    private final int hash;

    FixedLengthBody(byte[] array) {
        this.length = array.length;
        this.hash = Arrays.hashCode(array);
    }

    /** The body's bytes. */
    abstract byte[] getBytes();

    final int length() {
        return length;
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedLengthBody && Arrays.equals(getBytes(), ((FixedLengthBody) other).getBytes());
    }
}
