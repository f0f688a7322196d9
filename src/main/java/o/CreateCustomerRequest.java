/*
 * Wraps the CustomerData that ApiClient.createCustomer hands to RetrofitApiClient. Equals,
 * hashCode and toString all work on that one field.
 */
package o;

public final class CreateCustomerRequest {
   private final CustomerData data;

   public CreateCustomerRequest(CustomerData data) {
      Preconditions.checkNotNull(data, "data");
      this.data = data;
   }

   public boolean equals(java.lang.Object obj) {
      if (this != obj) {
         if (obj instanceof CreateCustomerRequest) {
            CreateCustomerRequest other = (CreateCustomerRequest)obj;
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
    * Returns the data's own hash, so two requests with equal data hash alike; the null branch
    * gives 0.
    */
   public int hashCode() {
      CustomerData data = this.data;
      int hash;
      if (data != null) {
         hash = data.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   public String toString() {
      return "CreateCustomerRequest(data=" + this.data + ")";
   }
}
