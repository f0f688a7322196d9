package o;

/**
 * Stateless singleton. The argument must be a Throwable, or read throws ClassCastException.
 */
final class ThrowableFunction implements FailureFunctions.read {
  private static final ThrowableFunction INSTANCE = new ThrowableFunction();

  private ThrowableFunction() {
  }

  public static FailureFunctions.read getInstance() {
    return ThrowableFunction.INSTANCE;
  }

  @Override
  public java.lang.Object read(final java.lang.Object throwable) {
    return FailureFunctions.MediaBrowserCompat$CustomActionResultReceiver((Throwable) throwable);
  }
}
