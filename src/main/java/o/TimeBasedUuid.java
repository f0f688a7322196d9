package o;

import java.util.UUID;

public final class TimeBasedUuid {
    /**
     * Guarded by the class lock. Starting at Long.MIN_VALUE means the first timestamp is always
     * accepted.
     */
    private static long lastTimestamp = Long.MIN_VALUE;

    private static UUID fromTimestamp(long j) {
        return new UUID(highBits(uniqueTimestamp(toUuidTimestamp(j))), SessionIdGenerator.getValue());
    }

    // Lays out time_low, time_mid, the version 1 nibble and time_hi as in a version-1 UUID.
    private static long highBits(long j) {
        return (j & 0xffff00000000L) >>> 16 | (j << 32 | 0x1000L) | (~0xffffffffffffL & j) >>> 48;
    }

    public static UUID generate() {
        return fromTimestamp(java.lang.System.currentTimeMillis());
    }

    private static long uniqueTimestamp(long j) {
        synchronized (TimeBasedUuid.class) {
            long j2 = lastTimestamp;
            // Keeps timestamps strictly increasing. Two calls within the same 100 ns tick get T
            // and T+1, so UUIDs stay distinct even if the clock stalls or steps back.
            if (j <= j2) {
                j = j2 + 1;
                lastTimestamp = j;
            } else {
                lastTimestamp = j;
            }
        }
        return j;
    }

    // Converts milliseconds since 1970 to 100-nanosecond intervals since the Gregorian epoch.
    private static long toUuidTimestamp(long j) {
        // For example, 0 ms maps to 122192928000000000.
        return (10000 * j) + 122192928000000000L;
    }
}
