package o;

/** An integrity check's outcome under the name its callers use (see IntegrityResult). */
public class InfoCheckResult extends IntegrityResult {
   public InfoCheckResult(int actual, int expected, String detail, String extraDetail) {
      super(actual, expected, detail, extraDetail);
   }
}
