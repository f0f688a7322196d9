package o;

/** An integrity check's outcome under the name its callers use (see IntegrityResult). */
public class ApiCacheEntry extends IntegrityResult {
   public ApiCacheEntry(int actual, int expected, String detail, String extraDetail) {
      super(actual, expected, detail, extraDetail);
   }

   public int getRequiredVersion() { return expected; }
   public int getCurrentVersion() { return actual; }
}
