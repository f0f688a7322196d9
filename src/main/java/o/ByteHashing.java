package o;

/** The hash of a byte sequence, built up one range at a time. */
final class ByteHashing {
    private ByteHashing() {
    }

    /** Folds length bytes of bytes, from offset, into hash. */
    static int partialHash(int hash, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            hash = hash * 31 + bytes[i];
        }
        return hash;
    }
}
