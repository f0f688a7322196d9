package o;

/** An integrity check's outcome under the name its callers use (see IntegrityResult). */
public class IntegrityCheckResult extends IntegrityResult {
   public IntegrityCheckResult(int actual, int expected, String detail, String extraDetail) {
      super(actual, expected, detail, extraDetail);
   }

   /** The value the check expected. */
   public int read() {
      return expected;
   }
}
