/*
 * Records the second throwable as suppressed on the first, using Throwable.addSuppressed.
 */
package o;

final class ThrowableSuppressor extends WebSocketWriter$1 {
    @Override
    public final void write(Throwable cause, Throwable suppressed) {
        cause.addSuppressed(suppressed);
    }
}
