package o;

/** An integrity check's outcome under the name its callers use (see IntegrityResult). */
public class ContextCheckResult extends ContextResult {
   public ContextCheckResult(int actual, int expected, String detail, String extraDetail) {
      super(actual, expected, detail, extraDetail);
   }
}
