/*
 * Holds a beacon position: a UUID with major and minor numbers, and a latitude and longitude as
 * floats, all fixed once built. Outside code can build one only through the public constructor,
 * which forwards to the private one.
 */
package o;

import java.util.UUID;

public final class BeaconPosition {
   private final int major;
   private final int minor;
   private final float latitude;
   private final UUID uuid;
   private final float longitude;

   private BeaconPosition(UUID uuid, int major, int minor, float latitude, float longitude) {
      this.uuid = uuid;
      this.major = major;
      this.minor = minor;
      this.latitude = latitude;
      this.longitude = longitude;
   }

   public BeaconPosition(UUID uuid, int major, int minor, float latitude, float longitude, ConstructorMarker marker) {
      this(uuid, major, minor, latitude, longitude);
   }
}
