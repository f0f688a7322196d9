package o;

import java.util.Arrays;

/** Checks and hashes for map keys and values. */
public final class InternalUtil {

    private InternalUtil() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** A hash of the bytes' contents, so equal arrays hash alike. */
    public static int hashBytes(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }
}
