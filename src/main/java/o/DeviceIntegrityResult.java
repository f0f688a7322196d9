package o;

/** A device integrity check's outcome under the name its callers use (see IntegrityResult). */
public class DeviceIntegrityResult extends IntegrityResult {
   public DeviceIntegrityResult(int actual, int expected, String detail, String extraDetail) {
      super(actual, expected, detail, extraDetail);
   }
}
