package o;

/** An integrity check's outcome under the name its callers use (see IntegrityResult). */
public class ConfigInfo extends IntegrityResult {
   public ConfigInfo(int actual, int expected, String detail, String extraDetail) {
      super(actual, expected, detail, extraDetail);
   }

   public int getLatestVersion() { return expected; }
   public int getMinVersion() { return actual; }
   public int getMax() { return expected; }
   public int getCount() { return actual; }
   public int read() { return actual; }
   public int getValue() { return actual; }
   public int getCurrent() { return actual; }
   public int getLatest() { return expected; }
   public int getRequiredVersion() { return expected; }
   public int getCurrentVersion() { return actual; }
   public int major() { return expected; }
   public int minor() { return actual; }
   public String getMessage() { return detail; }
   public int getMaximum() { return expected; }
   public int getMinimum() { return actual; }
}
