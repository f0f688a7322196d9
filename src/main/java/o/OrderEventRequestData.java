/*
 * Holds one order event as an immutable value of thirteen fields, each tagged with a JsonField
 * name in snake_case. The fields cover the order id, event type, position and motion readings, an
 * ETA, customer and order state strings, a beacon list, a location permission and a customer
 * rating. The first constructor checks only eventType for null and stores everything else as
 * given. The second constructor picks fields to null from a bit mask and then delegates to the
 * first. equals, hashCode and toString each walk all thirteen fields in declaration order.
 */
package o;

import java.util.List;

public final class OrderEventRequestData {
   /**
    * The JsonField names are fixed strings, so renaming a Java field does not change them. orderId
    * is a primitive int, so unlike the others it cannot be null and has no mask bit.
    */
   @JsonField(name = "order_id")
   private final int orderId;
   @JsonField(name = "event_type")
   private final ApiOrderEventType eventType;
   @JsonField(name = "longitude")
   private final java.lang.Double longitude;
   @JsonField(name = "latitude")
   private final java.lang.Double latitude;
   @JsonField(name = "accuracy")
   private final java.lang.Float accuracy;
   @JsonField(name = "speed")
   private final java.lang.Float speed;
   @JsonField(name = "eta_seconds")
   private final Integer etaSeconds;
   @JsonField(name = "customer_state")
   private final java.lang.String customerState;
   /**
    * The list reference is stored as given, so later changes the caller makes to that list show up
    * here and in equals and hashCode.
    */
   @JsonField(name = "beacons")
   private final List<BeaconPosition> beacons;
   @JsonField(name = "location_permission")
   private final LocationPermission locationPermission;
   @JsonField(name = "state")
   private final java.lang.String state;
   @JsonField(name = "customer_rating_value")
   private final Integer customerRatingValue;
   @JsonField(name = "customer_rating_comments")
   private final java.lang.String customerRatingComments;

   /**
    * Only eventType goes through the not-null check. Every other reference argument may be null,
    * and orderId accepts any int, including zero or negative values.
    */
   public OrderEventRequestData(int orderId, ApiOrderEventType eventType, java.lang.Double longitude, java.lang.Double latitude, java.lang.Float accuracy, java.lang.Float speed, Integer etaSeconds, java.lang.String customerState, List<BeaconPosition> beacons, LocationPermission locationPermission, java.lang.String state, Integer customerRatingValue, java.lang.String customerRatingComments) {
      super();
      Preconditions.checkNotNullParameter(eventType, "eventType");
      this.orderId = orderId;
      this.eventType = eventType;
      this.longitude = longitude;
      this.latitude = latitude;
      this.accuracy = accuracy;
      this.speed = speed;
      this.etaSeconds = etaSeconds;
      this.customerState = customerState;
      this.beacons = beacons;
      this.locationPermission = locationPermission;
      this.state = state;
      this.customerRatingValue = customerRatingValue;
      this.customerRatingComments = customerRatingComments;
   }

   // Replaces with null every optional argument whose bit is set in mask.
   public OrderEventRequestData(int orderId, ApiOrderEventType eventType, java.lang.Double longitude, java.lang.Double latitude, java.lang.Float accuracy, java.lang.Float speed, Integer etaSeconds, java.lang.String customerState, List beacons, LocationPermission locationPermission, java.lang.String state, Integer customerRatingValue, java.lang.String customerRatingComments, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      // Bits 1 and 2 are never tested, since orderId and eventType are always passed through. Bit
      // 4 maps to longitude, and each following field doubles the bit, up to 4096 for
      // customerRatingComments. For example, mask 12 (4 + 8) nulls longitude and latitude and
      // keeps the rest as passed. The marker argument is not read.
      this(orderId, eventType,
              (mask & 4) != 0 ? (java.lang.Double)null : longitude,
              (mask & 8) != 0 ? (java.lang.Double)null : latitude,
              (mask & 16) != 0 ? (java.lang.Float)null : accuracy,
              (mask & 32) != 0 ? (java.lang.Float)null : speed,
              (mask & 64) != 0 ? (Integer)null : etaSeconds,
              (mask & 128) != 0 ? (java.lang.String)null : customerState,
              (mask & 256) != 0 ? (List)null : beacons,
              (mask & 512) != 0 ? (LocationPermission)null : locationPermission,
              (mask & 1024) != 0 ? (java.lang.String)null : state,
              (mask & 2048) != 0 ? (Integer)null : customerRatingValue,
              (mask & 4096) != 0 ? (java.lang.String)null : customerRatingComments);
   }

   /**
    * Compares the int orderId by == and the other twelve fields through Preconditions.areEqual, in
    * declaration order. The first mismatch short-circuits the chain to false.
    */
   public boolean equals(java.lang.Object other) {
      if (this != other) {
         if (other instanceof OrderEventRequestData) {
            OrderEventRequestData that = (OrderEventRequestData)other;
            if (this.orderId == that.orderId && Preconditions.areEqual(this.eventType, that.eventType) && Preconditions.areEqual(this.longitude, that.longitude) && Preconditions.areEqual(this.latitude, that.latitude) && Preconditions.areEqual(this.accuracy, that.accuracy) && Preconditions.areEqual(this.speed, that.speed) && Preconditions.areEqual(this.etaSeconds, that.etaSeconds) && Preconditions.areEqual(this.customerState, that.customerState) && Preconditions.areEqual(this.beacons, that.beacons) && Preconditions.areEqual(this.locationPermission, that.locationPermission) && Preconditions.areEqual(this.state, that.state) && Preconditions.areEqual(this.customerRatingValue, that.customerRatingValue) && Preconditions.areEqual(this.customerRatingComments, that.customerRatingComments)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      int orderIdHash = Integer.hashCode(this.orderId);
      ApiOrderEventType eventTypeValue = this.eventType;
      // commentsHash starts at 0 so the final field needs no else branch when
      // customerRatingComments is null.
      int commentsHash = 0;
      int eventTypeHash;
      if (eventTypeValue != null) {
         eventTypeHash = eventTypeValue.hashCode();
      } else {
         eventTypeHash = 0;
      }

      // coordinate, measure, number and text are locals reused across fields of the same type.
      // They hold no state beyond this call.
      java.lang.Double coordinate = this.longitude;
      int longitudeHash;
      if (coordinate != null) {
         longitudeHash = coordinate.hashCode();
      } else {
         longitudeHash = 0;
      }

      coordinate = this.latitude;
      int latitudeHash;
      if (coordinate != null) {
         latitudeHash = coordinate.hashCode();
      } else {
         latitudeHash = 0;
      }

      java.lang.Float measure = this.accuracy;
      int accuracyHash;
      if (measure != null) {
         accuracyHash = measure.hashCode();
      } else {
         accuracyHash = 0;
      }

      measure = this.speed;
      int speedHash;
      if (measure != null) {
         speedHash = measure.hashCode();
      } else {
         speedHash = 0;
      }

      Integer number = this.etaSeconds;
      int etaSecondsHash;
      if (number != null) {
         etaSecondsHash = number.hashCode();
      } else {
         etaSecondsHash = 0;
      }

      java.lang.String text = this.customerState;
      int customerStateHash;
      if (text != null) {
         customerStateHash = text.hashCode();
      } else {
         customerStateHash = 0;
      }

      List beaconList = this.beacons;
      int beaconsHash;
      if (beaconList != null) {
         beaconsHash = beaconList.hashCode();
      } else {
         beaconsHash = 0;
      }

      LocationPermission permission = this.locationPermission;
      int locationPermissionHash;
      if (permission != null) {
         locationPermissionHash = permission.hashCode();
      } else {
         locationPermissionHash = 0;
      }

      text = this.state;
      int stateHash;
      if (text != null) {
         stateHash = text.hashCode();
      } else {
         stateHash = 0;
      }

      number = this.customerRatingValue;
      int ratingValueHash;
      if (number != null) {
         ratingValueHash = number.hashCode();
      } else {
         ratingValueHash = 0;
      }

      text = this.customerRatingComments;
      if (text != null) {
         commentsHash = text.hashCode();
      }

      // The standard multiply-by-31 chain is applied in declaration order. orderIdHash is
      // multiplied by 31 twelve times, and each later field by one fewer, so field order changes
      // the result. The int arithmetic wraps silently on overflow.
      return (((((((((((orderIdHash * 31 + eventTypeHash) * 31 + longitudeHash) * 31 + latitudeHash) * 31 + accuracyHash) * 31 + speedHash) * 31 + etaSecondsHash) * 31 + customerStateHash) * 31 + beaconsHash) * 31 + locationPermissionHash) * 31 + stateHash) * 31 + ratingValueHash) * 31 + commentsHash;
   }

   /**
    * Prints every field in declaration order, and any null field appears as the word null.
    */
   public java.lang.String toString() {
      return "OrderEventRequestData(orderId=" + this.orderId + ", eventType=" + this.eventType + ", longitude=" + this.longitude + ", latitude=" + this.latitude + ", accuracy=" + this.accuracy + ", speed=" + this.speed + ", etaSeconds=" + this.etaSeconds + ", customerState=" + this.customerState + ", beacons=" + this.beacons + ", locationPermission=" + this.locationPermission + ", state=" + this.state + ", customerRatingValue=" + this.customerRatingValue + ", customerRatingComments=" + this.customerRatingComments + ")";
   }
}
