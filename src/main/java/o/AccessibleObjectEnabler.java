package o;

import java.lang.reflect.AccessibleObject;

/**
 * Disables Java language access checks on the given reflective member.
 */
final class AccessibleObjectEnabler extends setTouchDelegate {
    @Override // o.setTouchDelegate
    public void RemoteActionCompatParcelizer(AccessibleObject accessibleObject) {
        accessibleObject.setAccessible(true);
    }
}
