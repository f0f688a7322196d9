package o;

import java.lang.reflect.AccessibleObject;

/**
 * ReflectionAccessor for runtimes from major version 9 on: it asks for access with
 * trySetAccessible, which the module system may refuse; a refused member stays inaccessible and
 * a later reflective access to it throws IllegalAccessException.
 */
final class ModernAccessor extends ReflectionAccessor {
    @Override
    public void makeAccessible(AccessibleObject accessibleObject) {
        accessibleObject.trySetAccessible();
    }
}
