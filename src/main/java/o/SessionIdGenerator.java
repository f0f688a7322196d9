/*
 * Builds one 64-bit value once at class load from a sign bit, 32 random low bits and a random
 * field at bit 48, and exposes it through getValue().
 */
package o;

import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

public final class SessionIdGenerator {
    private static String seedHex;
    private static long value;

    static {
        new AtomicLong(Long.MIN_VALUE);
        seedHex = null;
        value = Long.MIN_VALUE;
        Random random = new Random();
        String hex = seedHex;
        long bits;
        if (hex != null) {
            bits = Long.parseLong(hex, 16) | value;
        } else {
            // With seedHex null this branch runs: four random bytes fill bits 0-31, e.g.
            // 0x12,0x34,0x56,0x78 give 0x12345678, while bit 63 comes from Long.MIN_VALUE.
            byte[] bytes = randomBytes();
            bits = value | (bytes[0] << 24 & 0xFF000000L)
                    | (bytes[1] << 16 & 0xFF0000)
                    | (bytes[2] << 8 & 0xFF00)
                    | (bytes[3] & 0xFF);
        }
        value = bits;
        // random component placed from bit 48 upwards
        value = bits | (long) (random.nextDouble() * 16383.0) << 48;
    }

    private static byte[] randomBytes() {
        byte[] bytes = new byte[4];
        new Random().nextBytes(bytes);
        return bytes;
    }

    static long getValue() {
        return value;
    }
}
