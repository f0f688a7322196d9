package o;

/** Byte conversions. */
public final class ByteConverter {
    private ByteConverter() {
    }

    /** The byte read as a value from 0 to 255. */
    public static int toUnsignedInt(byte value) {
        return value & 0xFF;
    }
}
