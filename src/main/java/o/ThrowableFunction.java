/*
 * Singleton FailureFunctions.Function that casts its argument to Throwable and hands it to
 * FailureFunctions.toResult. Any non-Throwable input throws ClassCastException.
 */
package o;

final class ThrowableFunction implements FailureFunctions.Function {
  private static final ThrowableFunction INSTANCE = new ThrowableFunction();

  private ThrowableFunction() {
  }

  public static FailureFunctions.Function getInstance() {
    return ThrowableFunction.INSTANCE;
  }

  @Override
  public java.lang.Object read(final java.lang.Object throwable) {
    return FailureFunctions.toResult((Throwable) throwable);
  }
}
