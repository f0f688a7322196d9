/*
 * Singleton TimeProvider backed by the system clocks. Wall-clock time comes from
 * System.currentTimeMillis, and time since boot from SystemClock.elapsedRealtime, which keeps
 * counting during deep sleep. Nanosecond readings come from System.nanoTime.
 */
package app;

import android.os.SystemClock;

public class SystemTimeSource implements TimeProvider {
    private static final SystemTimeSource INSTANCE = new SystemTimeSource();

    public static TimeProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public long currentTimeMillis() {
        return java.lang.System.currentTimeMillis();
    }

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public long nanoTime() {
        return java.lang.System.nanoTime();
    }

    private SystemTimeSource() {
    }
}
