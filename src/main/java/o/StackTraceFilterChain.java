package o;

/**
 * A chain that applies each of the filters provided in the constructor to the original stack trace,
 * in order, until a result is within the provided limit. If the result is still over the limit,
 * the limiting trimmer is applied to it.
 */

public class StackTraceFilterChain implements StackTraceTrimmer {
  private final int limit;
  private final StackTraceTrimmer[] filters;
  private final LimitTrimmer truncator;

  public StackTraceFilterChain(int maxStackTraceLength, StackTraceTrimmer... filters) {
    this.limit = maxStackTraceLength;
    this.filters = filters;
    this.truncator = new LimitTrimmer(maxStackTraceLength);
  }

  @Override
  public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
    // short stack traces.
    if (stackTrace.length <= limit) {
      return stackTrace;
    }

    StackTraceElement[] dropped = stackTrace;

    for (StackTraceTrimmer filter : filters) {
      if (dropped.length <= limit) {
        break;
      }

      // Each filter gets the original trace, not the previous result, so filters never compound.
      // For example, with limit 10 and 25 frames, if A gives 15 and B gives 8, the result is 8.
      dropped = filter.trim(stackTrace);
    }

    // Only when every filter, or an empty filter list, leaves it over the limit is it cut to the
    // limit.
    return dropped.length > limit
        ? truncator.trim(dropped)
        : dropped;
  }
}
