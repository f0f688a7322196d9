package o;

/** An integrity check's outcome under the name its callers use (see IntegrityResult). */
public class ContextCheckState extends IntegrityResult {
   public ContextCheckState(int actual, int expected, String detail, String extraDetail) {
      super(actual, expected, detail, extraDetail);
   }

   public int write() { return expected; }
   public int current() { return actual; }
   public int read() { return actual; }
}
