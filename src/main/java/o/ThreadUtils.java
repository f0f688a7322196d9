package o;

import android.os.Looper;

/**
 * Utility class containing helpers for thread-related operations.
 */
public final class ThreadUtils {

    /**
     * Determines whether the current method is being executed on the main thread.
     *
     * <p>This method compares the result of {@link Looper#getMainLooper()} with
     * {@link Looper#myLooper()}. If they refer to the same looper, the code is
     * running on the UI/main thread.</p>
     *
     * @return <code>true</code> if executing on the main (UI) thread;
     *         <code>false</code> otherwise
     */
    public static boolean isMainThread() {
        // Each thread has at most one Looper, so reference equality is enough. A thread without a
        // Looper gets null and so returns false.
        return (Looper.getMainLooper() == Looper.myLooper());
    }
}
