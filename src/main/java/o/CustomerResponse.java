/*
 * Wraps the Customer returned by ApiClient's customer calls. The customer may be null, and equals,
 * hashCode and toString all go through it.
 */
package o;

public final class CustomerResponse {
   private final Customer customer;

   public CustomerResponse(Customer customer) {
      this.customer = customer;
   }

   /**
    * Bit 1 of mask replaces customer with null. The no-argument constructor passes mask 1, so new
    * CustomerResponse() holds no customer.
    */
   public CustomerResponse(Customer customer, int mask, ConstructorMarker marker) {
      this((mask & 1) != 0 ? (Customer)null : customer);
   }

   public final Customer getCustomer() {
      return this.customer;
   }

   public CustomerResponse() {
      this(null, 1, null);
   }

   public boolean equals(java.lang.Object obj) {
      if (this != obj) {
         if (obj instanceof CustomerResponse) {
            CustomerResponse other = (CustomerResponse)obj;
            if (Preconditions.areEqual(this.customer, other.customer)) {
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
      Customer customer = this.customer;
      int hash;
      if (customer != null) {
         hash = customer.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   public String toString() {
      return "CustomerResponse(data=" + this.customer + ")";
   }
}
