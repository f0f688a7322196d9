/*
 * Holds a single reflective Field, which is passed to Checks.checkNotNull before it is stored.
 */
package o;

import java.lang.reflect.Field;

public final class ReflectedField {
    private final Field field;

    public ReflectedField(Field field) {
        Checks.checkNotNull(field);
        this.field = field;
    }
}
