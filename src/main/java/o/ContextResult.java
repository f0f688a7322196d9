package o;

/** An integrity check's outcome under the name its callers use (see IntegrityResult). */
public class ContextResult extends ConfigInfo {
   public ContextResult(int actual, int expected, String detail, String extraDetail) {
      super(actual, expected, detail, extraDetail);
   }
}
