/*
 * Carries the fields of a pickup order of the kind ApiClient.createOrder passes to
 * RetrofitApiClient, each tagged by JsonField with a snake_case name. Only customerName must be
 * non-null, and the other strings may be null. Equals compares all eleven fields. HashCode folds
 * the same eleven, but first runs a timed check through HashCache that throws instead of returning
 * a hash when it fails. The cache and its timestamp are static, so one snapshot is shared by every
 * instance that is hashed.
 */
package o;

import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;

public final class CreateOrderRequestData {
   @JsonField(
      name = "site_id"
   )
   private final int siteId;
   @JsonField(
      name = "customer_name"
   )
   private final String customerName;
   @JsonField(
      name = "customer_token"
   )
   private final String customerToken;
   @JsonField(
      name = "customer_car_type"
   )
   private final String customerCarType;
   @JsonField(
      name = "customer_car_color"
   )
   private final String customerCarColor;
   @JsonField(
      name = "customer_license_plate"
   )
   private final String customerLicensePlate;
   @JsonField(
      name = "customer_phone"
   )
   private final String customerPhone;
   @JsonField(
      name = "partner_identifier"
   )
   private final String partnerId;
   @JsonField(
      name = "push_token"
   )
   private final String customerPushToken;
   @JsonField(
      name = "pickup_window"
   )
   private final String pickupWindow;
   @JsonField(
      name = "state"
   )
   private final String state;

   /**
    * Keeps all eleven values as given. Only customerName is checked, so any other string may be
    * null, and then it hashes as 0 and prints as null.
    */
   public CreateOrderRequestData(int siteId, String customerName, String customerToken, String customerCarType, String customerCarColor, String customerLicensePlate, String customerPhone, String partnerId, String customerPushToken, String pickupWindow, String state) {
      Preconditions.checkNotNull(customerName, "customerName");
      this.siteId = siteId;
      this.customerName = customerName;
      this.customerToken = customerToken;
      this.customerCarType = customerCarType;
      this.customerCarColor = customerCarColor;
      this.customerLicensePlate = customerLicensePlate;
      this.customerPhone = customerPhone;
      this.partnerId = partnerId;
      this.customerPushToken = customerPushToken;
      this.pickupWindow = pickupWindow;
      this.state = state;
   }

   public boolean equals(java.lang.Object obj) {
      if (this != obj) {
         if (obj instanceof CreateOrderRequestData) {
            CreateOrderRequestData other = (CreateOrderRequestData)obj;
            boolean sameSite;
            // siteId is a plain int, so it is compared with == rather than through areEqual.
            if (this.siteId == other.siteId) {
               sameSite = true;
            } else {
               sameSite = false;
            }

            if (sameSite && Preconditions.areEqual(this.customerName, other.customerName) && Preconditions.areEqual(this.customerToken, other.customerToken) && Preconditions.areEqual(this.customerCarType, other.customerCarType) && Preconditions.areEqual(this.customerCarColor, other.customerCarColor) && Preconditions.areEqual(this.customerLicensePlate, other.customerLicensePlate) && Preconditions.areEqual(this.customerPhone, other.customerPhone) && Preconditions.areEqual(this.partnerId, other.partnerId) && Preconditions.areEqual(this.customerPushToken, other.customerPushToken) && Preconditions.areEqual(this.pickupWindow, other.pickupWindow) && Preconditions.areEqual(this.state, other.state)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Reuses the cached snapshot for up to 1939 ms, otherwise takes a new one.
      HashSnapshot snapshot;
      // The labeled block lets a cache hit leave early with break, so both paths reach the check
      // below holding one snapshot.
      lookup: {
         // While lastChecked is -1, the age test is skipped and a new snapshot is always taken.
         if (HashCache.lastChecked != -1L) {
            long lastChecked = HashCache.lastChecked;
            long maxAge = 1939L;
            // Example: a snapshot taken at 10000 ms is reused by a call at 11939 ms, and a call at
            // 11940 ms takes a new one. elapsedRealtime counts from boot, including sleep, so
            // clock changes do not affect the age.
            if (SystemClock.elapsedRealtime() <= lastChecked + maxAge) {
               snapshot = HashCache.cached;
               break lookup;
            }
         }

         // The check's caller id is the identity hash; this class's own hashCode would call itself.
         snapshot = HashCache.create(super.hashCode());
         // Stores the snapshot and restarts its age, so calls in the next 1939 ms reuse it.
         HashCache.cached = snapshot;
         HashCache.lastChecked = SystemClock.elapsedRealtime();
      }

      // A snapshot whose values disagree aborts with an exception.
      int expected = snapshot.expected();
      int actual = snapshot.actual();
      // On a mismatch, the thrown RuntimeException's message is the actual value as text.
      if (actual != expected) {
         List<String> labels = new ArrayList<>();
         labels.add(snapshot.label());
         new HashMismatch(actual, expected, HashDiagnostics.source, labels);
         throw new RuntimeException(String.valueOf(actual));
      }

      // Folds the fields in the same order as equals and toString, each null adding 0. siteId ends
      // up multiplied by 31 ten times and state not at all; int overflow wraps instead of failing.
      int siteHash = java.lang.Integer.hashCode(this.siteId);
      String value = this.customerName;
      int stateHash = 0;
      int nameHash;
      if (value != null) {
         nameHash = value.hashCode();
      } else {
         nameHash = 0;
      }

      value = this.customerToken;
      int tokenHash;
      if (value != null) {
         tokenHash = value.hashCode();
      } else {
         tokenHash = 0;
      }

      value = this.customerCarType;
      int carTypeHash;
      if (value != null) {
         carTypeHash = value.hashCode();
      } else {
         carTypeHash = 0;
      }

      value = this.customerCarColor;
      int carColorHash;
      if (value != null) {
         carColorHash = value.hashCode();
      } else {
         carColorHash = 0;
      }

      value = this.customerLicensePlate;
      int licensePlateHash;
      if (value != null) {
         licensePlateHash = value.hashCode();
      } else {
         licensePlateHash = 0;
      }

      value = this.customerPhone;
      int phoneHash;
      if (value != null) {
         phoneHash = value.hashCode();
      } else {
         phoneHash = 0;
      }

      value = this.partnerId;
      int partnerHash;
      if (value != null) {
         partnerHash = value.hashCode();
      } else {
         partnerHash = 0;
      }

      value = this.customerPushToken;
      int pushTokenHash;
      if (value != null) {
         pushTokenHash = value.hashCode();
      } else {
         pushTokenHash = 0;
      }

      value = this.pickupWindow;
      int pickupWindowHash;
      if (value != null) {
         pickupWindowHash = value.hashCode();
      } else {
         pickupWindowHash = 0;
      }

      value = this.state;
      if (value != null) {
         stateHash = value.hashCode();
      }

      return (((((((((siteHash * 31 + nameHash) * 31 + tokenHash) * 31 + carTypeHash) * 31 + carColorHash) * 31 + licensePlateHash) * 31 + phoneHash) * 31 + partnerHash) * 31 + pushTokenHash) * 31 + pickupWindowHash) * 31 + stateHash;
   }

   /**
    * Lists all eleven fields by name in declaration order; a null field shows as the text null.
    */
   public String toString() {
      return "CreateOrderRequestData(siteId=" + this.siteId + ", customerName=" + this.customerName + ", customerToken=" + this.customerToken + ", customerCarType=" + this.customerCarType + ", customerCarColor=" + this.customerCarColor + ", customerLicensePlate=" + this.customerLicensePlate + ", customerPhone=" + this.customerPhone + ", partnerId=" + this.partnerId + ", customerPushToken=" + this.customerPushToken + ", pickupWindow=" + this.pickupWindow + ", state=" + this.state + ")";
   }
}
