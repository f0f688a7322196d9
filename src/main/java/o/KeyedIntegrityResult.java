package o;

/** An integrity check's outcome under the name its callers use (see IntegrityResult). */
public class KeyedIntegrityResult extends IntegrityResult {
   public KeyedIntegrityResult(int actual, int expected, String detail, String extraDetail) {
      super(actual, expected, detail, extraDetail);
   }
}
