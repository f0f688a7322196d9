package o;

/** Implements {@link TimeSource} by using {@link System#currentTimeMillis()}. */
public class SystemClock implements TimeSource {
  /**
   * Wall-clock milliseconds, which can jump when the device clock is changed.
   */
  @Override
  public long now() {
    return java.lang.System.currentTimeMillis();
  }
}
