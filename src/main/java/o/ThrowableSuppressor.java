/*
 * SuppressionStrategy that stores each suppressed throwable in its own SuppressedMap under the
 * primary throwable.
 */
package o;

final class ThrowableSuppressor extends SuppressionStrategy {

    private final SuppressedMap suppressedMap = new SuppressedMap();

    @Override
    public final void recordSuppressed(Throwable throwable, Throwable throwable2) {
        // This is checked before the null test, so passing null for both arguments gives
        // IllegalArgumentException rather than NullPointerException.
        if (throwable2 == throwable) {
            throw new IllegalArgumentException("Self suppression is not allowed.", throwable2);
        } else if (throwable2 == null) {
            throw new NullPointerException("The suppressed exception cannot be null.");
        } else {
            suppressedMap.getOrCreate(throwable, true).add(throwable2);
        }
    }
}
