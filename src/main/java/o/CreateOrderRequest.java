/*
 * Wraps one CreateOrderRequestData, which the constructor checks with Preconditions.checkNotNull.
 * Equals, hashCode and toString all go through that single field.
 */
package o;

public final class CreateOrderRequest {
   private final CreateOrderRequestData data;

   public CreateOrderRequest(CreateOrderRequestData data) {
      Preconditions.checkNotNull(data, "data");
      this.data = data;
   }

   public boolean equals(java.lang.Object obj) {
      if (this != obj) {
         if (obj instanceof CreateOrderRequest) {
            CreateOrderRequest other = (CreateOrderRequest)obj;
            if (Preconditions.areEqual(this.data, other.data)) {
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
    * Delegates to CreateOrderRequestData.hashCode, so hashing a wrapper also runs that class's
    * cached snapshot check.
    */
   public int hashCode() {
      CreateOrderRequestData data = this.data;
      int hash;
      if (data != null) {
         hash = data.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   public String toString() {
      return "CreateOrderRequest(data=" + this.data + ")";
   }
}
