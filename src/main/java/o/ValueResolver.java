package o;

import java.lang.reflect.InvocationTargetException;

/**
 * Resolves a value from the source it is given.
 */
interface ValueResolver {
    Object resolve(Object source) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
