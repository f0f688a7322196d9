/*
 * Implements the accessor by calling setAccessible(true) directly on the member, lifting Java
 * access checks.
 */
package o;

import java.lang.reflect.AccessibleObject;

final class AccessibleObjectEnabler extends ReflectionAccessor {
    @Override // o.ReflectionAccessor
    public void makeAccessible(AccessibleObject accessibleObject) {
        accessibleObject.setAccessible(true);
    }
}
