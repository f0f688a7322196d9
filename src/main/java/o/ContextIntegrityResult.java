package o;

/** An integrity check's outcome under the name its callers use (see IntegrityResult). */
public class ContextIntegrityResult extends IntegrityResult {
   public ContextIntegrityResult(int actual, int expected, String detail, String extraDetail) {
      super(actual, expected, detail, extraDetail);
   }

   public int computed() { return actual; }
   public int storedValue() { return expected; }
   public int write() { return expected; }
   public int read() { return actual; }
}
