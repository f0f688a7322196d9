/*
 * Holds an optional CurbsideOrder as data. A no-argument constructor leaves it null, and equality,
 * hashing and text are all based on that one field.
 */
package o;

public final class OrderResponse {
   private final CurbsideOrder data;

   public OrderResponse(CurbsideOrder data) {
      super();
      this.data = data;
   }

   // Replaces data with null when bit 1 of mask is set.
   public OrderResponse(CurbsideOrder data, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      // Only bit 1 of mask is tested, and the marker argument is never read.
      this((mask & 1) != 0 ? (CurbsideOrder)null : data);
   }

   public final CurbsideOrder getData() {
      return this.data;
   }

   public OrderResponse() {
      // Passing mask 1 makes the delegate constructor replace data with null, so data ends up
      // null.
      this(null, 1, null);
   }

   public boolean equals(java.lang.Object other) {
      if (this != other) {
         if (other instanceof OrderResponse) {
            OrderResponse that = (OrderResponse)other;
            if (Preconditions.areEqual(this.data, that.data)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // A null order hashes to 0, matching the null data produced by the no-argument constructor.
      CurbsideOrder order = this.data;
      int dataHash;
      if (order != null) {
         dataHash = order.hashCode();
      } else {
         dataHash = 0;
      }

      return dataHash;
   }

   public java.lang.String toString() {
      return "OrderResponse(data=" + this.data + ")";
   }
}
