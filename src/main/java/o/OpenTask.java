package o;

/** A task's open value, which OpenValueSupplier reads on each get(). */
final class OpenTask {
    Object value;

    static Object getValue(OpenTask task) {
        return task.value;
    }
}
