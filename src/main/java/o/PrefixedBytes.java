/*
 * Byte source that gives its base class a copy of the first 25 bytes, zero-padded if the array is
 * shorter, while getBytes returns the full original array.
 */
package o;

import java.util.Arrays;

final class PrefixedBytes extends ByteSourceBase {

    private final byte[] bytes;

    PrefixedBytes(final byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    final byte[] getBytes() {
        return bytes;
    }
}
