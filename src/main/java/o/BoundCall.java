/*
 * Wraps one object as a Firebase ComponentFactory: `of` stores the target, and each `create` call
 * hands that target and the container to `ResolverFunctions.resolveWith`.
 */
package o;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

final class BoundCall implements ComponentFactory<Object> {
    private final Object target;

    private BoundCall(Object target) {
        this.target = target;
    }

    public static ComponentFactory<Object> of(Object target) {
        return new BoundCall(target);
    }

    @Override
    public Object create(ComponentContainer context) {
        return ResolverFunctions.resolveWith(this.target, context);
    }
}
