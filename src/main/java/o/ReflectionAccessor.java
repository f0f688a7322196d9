package o;

import com.google.gson.internal.JavaVersion;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionAccessor {
    private static final ReflectionAccessor INSTANCE;

    static {
        // Picked once at class load; runtimes below major version 9 use AccessibleObjectEnabler.
        INSTANCE = JavaVersion.getMajorJavaVersion() < 9 ? new AccessibleObjectEnabler() : new ModernAccessor();
    }

    public static ReflectionAccessor getInstance() {
        return INSTANCE;
    }

    public abstract void makeAccessible(AccessibleObject accessibleObject);
}
