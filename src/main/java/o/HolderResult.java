package o;

/** An integrity check's outcome under the name its callers use (see IntegrityResult). */
public class HolderResult extends IntegrityCheckResult {
   public HolderResult(int actual, int expected, String detail, String extraDetail) {
      super(actual, expected, detail, extraDetail);
   }
}
