package o;

/** An integrity check's outcome under the name its callers use (see IntegrityResult). */
public class CreateCheckResult extends IntegrityResult {
   public CreateCheckResult(int actual, int expected, String detail, String extraDetail) {
      super(actual, expected, detail, extraDetail);
   }

   public int write() { return expected; }
   public int value() { return actual; }
}
