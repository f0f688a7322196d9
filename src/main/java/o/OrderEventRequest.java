/*
 * Wraps one OrderEventRequestData as the data of a request. Equality, hashing and text are all
 * built from that single value.
 */
package o;

public final class OrderEventRequest {
   private final OrderEventRequestData data;

   public OrderEventRequest(OrderEventRequestData data) {
      super();
      // Rejection of a null data argument rests on Preconditions.checkNotNullParameter, which is
      // called before the field is set.
      Preconditions.checkNotNullParameter(data, "data");
      this.data = data;
   }

   public boolean equals(java.lang.Object other) {
      if (this != other) {
         if (other instanceof OrderEventRequest) {
            OrderEventRequest that = (OrderEventRequest)other;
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
      // The hash is just the data's own hash, or 0 for null, so a request and the data it wraps
      // hash the same.
      OrderEventRequestData requestData = this.data;
      int dataHash;
      if (requestData != null) {
         dataHash = requestData.hashCode();
      } else {
         dataHash = 0;
      }

      return dataHash;
   }

   public java.lang.String toString() {
      return "OrderEventRequest(data=" + this.data + ")";
   }
}
