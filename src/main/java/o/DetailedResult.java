package o;

/** An integrity check's outcome under the name its callers use (see IntegrityResult). */
public class DetailedResult extends IntegrityResult {
   public DetailedResult(int actual, int expected, String detail, String extraDetail) {
      super(actual, expected, detail, extraDetail);
   }
}
