package app;

import java.util.ArrayList;
import java.util.List;

/**
 * A value that others depend on. state is 0 while unresolved, 1 once resolved and 2 when fixed;
 * resolving it tells its dependents, and invalidating it unresolves them too.
 */
public class ValueNode {

    int state;
    private final List<ValueNode> dependents = new ArrayList<>();

    public void addDependent(ValueNode node) {
        dependents.add(node);
    }

    public void reset() {
        state = 0;
        dependents.clear();
    }

    public void invalidate() {
        state = 0;
        for (ValueNode node : dependents) {
            node.invalidate();
        }
    }

    public void notifyResolved() {
        state = 1;
        for (ValueNode node : dependents) {
            node.resolve();
        }
    }

    /** Called when a value this one depends on has resolved. */
    public void resolve() {
    }
}
