package o;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionAccessor {
    private static final ReflectionAccessor INSTANCE;

    static {
        // Picked once at class load; runtimes below major version 9 use LegacyAccessor.
        INSTANCE = RuntimeVersion.getMajorVersion() < 9 ? new LegacyAccessor() : new ModernAccessor();
    }

    public static ReflectionAccessor getInstance() {
        return INSTANCE;
    }

    public abstract void makeAccessible(AccessibleObject accessibleObject);
}
