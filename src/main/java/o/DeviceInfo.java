package o;

/**
 * Two things under one name, as the callers use it: the outcome of the device check
 * (DeviceCache, CacheHolder; see IntegrityResult), and the device record that a tracking
 * session sends (package, device id, push token, SMS phone number and whether it is verified).
 */
public class DeviceInfo extends IntegrityResult {
   public final String packageName;
   public final String deviceId;
   public final String pushToken;
   public final String phoneNumber;
   public final String verified;

   public DeviceInfo(int actual, int expected, String detail, String extraDetail) {
      super(actual, expected, detail, extraDetail);
      this.packageName = null;
      this.deviceId = null;
      this.pushToken = null;
      this.phoneNumber = null;
      this.verified = null;
   }

   public DeviceInfo(String packageName, String deviceId, String pushToken, String phoneNumber, String verified) {
      super(0, 0, packageName, deviceId);
      this.packageName = packageName;
      this.deviceId = deviceId;
      this.pushToken = pushToken;
      this.phoneNumber = phoneNumber;
      this.verified = verified;
   }

   public int getMaxValue() { return expected; }
   public int getMinValue() { return actual; }
   public int getTotal() { return expected; }
   public int getUnread() { return actual; }
   public int write() { return expected; }
   public int read() { return actual; }
   public int current() { return actual; }
}
