/*
 * Binds a level and two boolean flags to a LogWriter, so callers pass only a message and up to
 * three arguments. Each log overload forwards to the writer's logMessage and fills the argument
 * slots it lacks with null.
 */
package o;

public final class LevelLogger {
  private final LogWriter target;
  private final int level;
  private final boolean debayerActivateCamera;
  private final boolean threadBlacklisted;

  /**
   * Only code in package o can construct this logger, and its target, level and flags stay fixed
   * afterward.
   */
  LevelLogger(
          LogWriter target,
          int level,
          boolean debayerActivateCamera,
          boolean threadBlacklisted
  ) {
    this.target = target;
    this.level = level;
    this.debayerActivateCamera = debayerActivateCamera;
    this.threadBlacklisted = threadBlacklisted;
  }

  public final void log(String message) {
    target.logMessage(
            level, debayerActivateCamera, threadBlacklisted, message, null, null, null);
  }

  public final void log(String message1, java.lang.Object arg1) {
    target.logMessage(
            level, debayerActivateCamera, threadBlacklisted, message1, arg1, null, null);
  }

  public final void log(String message2, java.lang.Object arg1, java.lang.Object arg2) {
    target.logMessage(
            level, debayerActivateCamera, threadBlacklisted, message2, arg1, arg2, null);
  }

  public final void log(String message3, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3) {
    // This is the only overload that fills all three argument slots.
    target.logMessage(
            level, debayerActivateCamera, threadBlacklisted, message3, arg1, arg2, arg3);
  }
}
