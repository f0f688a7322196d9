package o;

/** An integrity check's outcome under the name its callers use (see IntegrityResult). */
public class CreateDetailCheckResult extends IntegrityResult {
   public CreateDetailCheckResult(int actual, int expected, String detail, String extraDetail) {
      super(actual, expected, detail, extraDetail);
   }
}
