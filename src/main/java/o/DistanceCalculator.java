/*
 * Computes the distance between two Coordinates by copying their latitude and longitude into
 * Android Location objects and measuring with Location.distanceTo.
 */
package o;

import android.location.Location;

public class DistanceCalculator {
   // Distance in meters; Float.MAX_VALUE when either point is missing.
   public static float distanceBetween(Coordinates first, Coordinates second) {
      if (first != null && second != null) {
         // The provider strings only label these Location objects and do not change the result.
         Location start = new Location("firstLocation");
         start.setLatitude(first.latitude);
         start.setLongitude(first.longitude);
         Location dest = new Location("secondLocation");
         dest.setLatitude(second.latitude);
         dest.setLongitude(second.longitude);
         return Math.abs(start.distanceTo(dest));
      }
      return Float.MAX_VALUE;
   }
}
