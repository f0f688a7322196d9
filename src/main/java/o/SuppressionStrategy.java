package o;

/** How a throwable records another as suppressed by it (ThrowableSuppressor keeps them aside). */
abstract class SuppressionStrategy {

    public abstract void recordSuppressed(Throwable throwable, Throwable suppressed);
}
