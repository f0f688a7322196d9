package o;

/** An integrity check's outcome under the name its callers use (see IntegrityResult). */
public class AttachCheckResult extends IntegrityResult {
   public AttachCheckResult(int actual, int expected, String detail, String extraDetail) {
      super(actual, expected, detail, extraDetail);
   }

   public int read() { return expected; }
   public int value() { return actual; }
}
