package o;

/** An integrity check's outcome under the name its callers use (see IntegrityResult). */
public class CheckResult extends SignatureResult {
   public CheckResult(int actual, int expected, String detail, String extraDetail) {
      super(actual, expected, detail, extraDetail);
   }

   public int write() { return expected; }
}
