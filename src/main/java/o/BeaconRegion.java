/*
 * Identifies a beacon region by UUID and major and minor numbers, any of which may be null;
 * equals, hashCode and toString each use all three.
 */
package o;

import java.util.UUID;

public final class BeaconRegion {
   private Integer major;
   private Integer minor;
   private UUID uuid;

   public final UUID getUuid() {
      return this.uuid;
   }

   public final Integer getMajor() {
      return this.major;
   }

   public final Integer getMinor() {
      return this.minor;
   }

   /**
    * Equal only to another BeaconRegion whose uuid, major and minor each match by
    * Preconditions.areEqual; any other type gives false.
    */
   public boolean equals(java.lang.Object obj) {
      if (this != obj) {
         if (obj instanceof BeaconRegion) {
            BeaconRegion other = (BeaconRegion)obj;
            if (Preconditions.areEqual(this.uuid, other.uuid) && Preconditions.areEqual(this.major, other.major) && Preconditions.areEqual(this.minor, other.minor)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * A null field adds 0. Example: uuid null, major 1, minor 2 gives (0*31+1)*31+2 = 33. Equal
    * regions hash alike because this uses the same three fields as equals.
    */
   public int hashCode() {
      UUID uuid = this.uuid;
      int minorHash = 0;
      int uuidHash;
      if (uuid != null) {
         uuidHash = uuid.hashCode();
      } else {
         uuidHash = 0;
      }

      Integer value = this.major;
      int majorHash;
      if (value != null) {
         majorHash = value.hashCode();
      } else {
         majorHash = 0;
      }

      value = this.minor;
      if (value != null) {
         minorHash = value.hashCode();
      }

      uuidHash = (uuidHash * 31 + majorHash) * 31 + minorHash;
      return uuidHash;
   }

   public String toString() {
      return "BeaconRegion(uuid=" + this.uuid + ", major=" + this.major + ", minor=" + this.minor + ")";
   }
}
