/*
 * Adapts an OpenTask to ResponseCallback.ValueSource: each get() call delegates to the static
 * OpenTask.getValue with the wrapped task, and nothing is cached.
 */
package o;

final class OpenValueSupplier implements ResponseCallback.ValueSource {
    private final OpenTask source;

    private OpenValueSupplier(final OpenTask source) {
        this.source = source;
    }

    public static ResponseCallback.ValueSource of(final OpenTask source) {
        return new OpenValueSupplier(source);
    }

    @Override
    public java.lang.Object get() {
        return OpenTask.getValue(source);
    }
}
