/*
 * Request body that wraps one ApiUpdateCustomer; equality, hashing and the text form all come from
 * that single field.
 */
package o;

public final class UpdateCustomerRequest {
    private final ApiUpdateCustomer data;

    public UpdateCustomerRequest(ApiUpdateCustomer customerData) {
        Preconditions.checkNotNull(customerData, "data");
        this.data = customerData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateCustomerRequest) && Preconditions.areEqual(this.data, ((UpdateCustomerRequest) obj).data);
    }

    @Override
    public int hashCode() {
        ApiUpdateCustomer customerData = this.data;
        // Returns the wrapped customer data's hash, or 0 for null, so requests that are equal
        // under equals also hash alike.
        return customerData != null ? customerData.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "UpdateCustomerRequest(data=" + this.data + ")";
    }
}
