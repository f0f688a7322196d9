package o;

/** An integrity check's outcome under the name its callers use (see IntegrityResult). */
public class DailyInfo extends IntegrityResult {
   public DailyInfo(int actual, int expected, String detail, String extraDetail) {
      super(actual, expected, detail, extraDetail);
   }

   public int getMaxDataCount() { return expected; }
   public int getCurrentDataCount() { return actual; }
}
