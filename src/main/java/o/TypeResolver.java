/*
 * Single-method factory that builds a value of T for a reflective Type.
 */
package o;

import java.lang.reflect.Type;

public interface TypeResolver<T> {
    T create(Type type);
}
