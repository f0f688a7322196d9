/*
 * An abstract scene base that allows only one initialization. initialize() first runs a
 * time-throttled check that loads a cached result through an application context obtained by
 * reflection. It then calls doInit and marks the scene initialized only when doInit returns false.
 * start() is a second entry point that runs the onInitialize hook and marks the scene initialized
 * straight away. Both entry points throw if the scene is already initialized. checkInitialized
 * guards subclass operations. The constructor registers with Preconditions.init, and each
 * completion calls Preconditions.complete.
 */
package o;

import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;
import java.lang.reflect.Method;

abstract class SceneInitializer extends ContentScene {

    public static final byte[] data = {
            12, -92, 11, -116, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24,
            4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26,
            4, -13, -6
    };

    public static final int KEY = 0x59;

    private boolean initialized;

    SceneInitializer(SceneConfig sceneConfig) {
        super(sceneConfig);
        Preconditions.init(this);
    }

    final boolean isInitialized() {
        return initialized;
    }

    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        try {
            long lastCheck = ResultCache.lastCheck;
            versionCheck:
            {
                VehicleInfo result;
                // The result is reloaded when no check has run yet (-1) or more than 1924 ms have
                // passed. Example: last check at 10000, now 11000 reuses the cache; now 12000
                // exceeds 11924 and reloads.
                if ((lastCheck == -1L || ((lastCheck + 1924L)) < SystemClock.elapsedRealtime())) {
                    java.lang.Class<?> clazz = java.lang.Class.forName(decode((byte) -data[8], (byte) -data[8], (byte) -data[8]));
                    Method method = clazz.getMethod(decode((byte) (data[8] + 0x01), (byte) (data[8] + 0x01), (byte) (data[8] + 0x01)));
                    // A null receiver means the reflected method is static and takes no arguments;
                    // its result is treated as a Context.
                    Context context = (Context) method.invoke(null, (java.lang.Object[]) null);
                    if (context != null) {
                        Context ctx = context.getApplicationContext();
                        context = (ctx != null ? ctx : null);
                    }
                    // With no usable application context, the break skips the comparison but
                    // initialization still goes ahead.
                    if (context == null) {
                        break versionCheck;
                    }
                    // The loaded result is stored with a timestamp so later calls within the
                    // window reuse it.
                    result = ResultCache.load(context, hashCode());
                    ResultCache.cachedValue = result;
                    ResultCache.lastCheck = SystemClock.elapsedRealtime();
                } else {
                    result = ResultCache.cachedValue;
                }
                int major = result.getMajor();
                int minor = result.getMinor();
                if (minor != major) {
                    new ErrorEvent(minor, major, Config.TAG);
                    // (minor - 1) * minor is always even, so the divisor is zero
                    Toast.makeText(null, minor / ((minor - 1) * minor % 2), Toast.LENGTH_SHORT).show();
                }
            }

            // The double-initialization guard runs only after the check.
            if (initialized) {
                throw new IllegalStateException("Can't initialize twice");
            }
            // When doInit returns true, initialized stays false, so initialize may be called
            // again.
            if (!doInit()) {
                Preconditions.complete();
                initialized = true;
            }
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    /**
     * This path runs neither the check nor doInit.
     */
    public final void start() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }

        onInitialize();

        Preconditions.complete();
        initialized = true;
    }

    protected void onInitialize() {
    }

    /**
     * Override this method in subclasses to implement custom initialization.
     *
     * @return false if initialization has completed, true otherwise.
     */
    protected abstract boolean doInit();

    /**
     * Decodes an obfuscated string from {@link #data}.
     */
    private static String decode(byte group, byte entry, byte stringId) {
        // Builds a string of group * 8 + 18 bytes. The first byte is 99 - 2 * entry, and each
        // later byte is the previous one minus the next data byte (read from just past index 28 -
        // 25 * stringId onward) minus 7.
        int length = group * 8 + 18;
        byte[] category = data;
        int strPos = 28 - stringId * 25;
        int key = 99 - entry * 2;
        byte[] array = new byte[length];
        int c = -1;
        int last = length - 1;
        if (category == null) {
            c = -1;
            key = key + -last - 7;
        }
        for (; ; ) {
            c++;
            strPos++;
            array[c] = (byte) key;
            if (c == last) {
                // The hibyte constructor turns each byte into a char with a zero high byte.
                return new String(array, 0);
            }
            key = key + -category[strPos] - 7;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(final Throwable t) throws T {
        // Type erasure makes this unchecked cast a no-op, so any Throwable, checked or not, is
        // thrown unwrapped. The return type lets callers write throw.
        throw (T) t;
    }

}
