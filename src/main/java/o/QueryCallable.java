/*
 * A Callable that runs one DAO query by name, type and value against the stack's database.
 */
package o;

import java.util.concurrent.Callable;

final class QueryCallable implements Callable {
    private final TaskStack stack;
    private final String name;
    private final String type;
    private final String value;

    QueryCallable(final TaskStack stack, final String name, final String type, final String value) {
        this.stack = stack;
        this.name = name;
        this.type = type;
        this.value = value;
    }

    @Override
    public final java.lang.Object call() {
        // Must come before getDao so the query runs against an initialized database.
        this.stack.database.ensureInitialized();
        return this.stack.database.getDao().query(this.name, this.type, this.value);
    }
}
