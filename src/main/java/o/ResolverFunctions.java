package o;

import com.google.firebase.components.ComponentContainer;

/**
 * What a component bound to a fixed instance ({@link BoundCall}) answers: that instance, whatever
 * the container, as Firebase's own Component.of(instance) does (its function is private there).
 */
final class ResolverFunctions {
    private ResolverFunctions() {
    }

    static Object resolveWith(Object target, ComponentContainer context) {
        return target;
    }
}
