package o;

import java.util.Arrays;

/** Byte array helpers. */
public final class ByteArrays {
    private ByteArrays() {
    }

    /** A copy of the array, so that later changes to either do not show in the other. */
    public static byte[] copy(byte[] bytes) {
        return Arrays.copyOf(bytes, bytes.length);
    }
}
