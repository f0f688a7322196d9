/*
 * Converts a CustomerInfo into create and update payload objects by copying its fields
 * positionally. The create payload also takes two consent values.
 */
package o;

public final class CustomerRequestKt {
    public static final CustomerData toApiCreateCustomer(CustomerInfo toApiCreateCustomer, CustomerConsent consent) {
        Preconditions.checkNotNullParameter(toApiCreateCustomer, "$this$toApiCreateCustomer");
        Preconditions.checkNotNullParameter(consent, "consent");
        // Arguments are positional: the five customer fields in declaration order, then marketing,
        // then terms.
        return new CustomerData(toApiCreateCustomer.getName(), toApiCreateCustomer.getPhone(), toApiCreateCustomer.getCarType(), toApiCreateCustomer.getCarColor(), toApiCreateCustomer.getLicensePlate(), consent.getMarketing(), consent.getTerms());
    }

    public static final ApiUpdateCustomer toApiUpdateCustomer(CustomerInfo toApiUpdateCustomer) {
        Preconditions.checkNotNullParameter(toApiUpdateCustomer, "$this$toApiUpdateCustomer");
        return new ApiUpdateCustomer(toApiUpdateCustomer.getName(), toApiUpdateCustomer.getPhone(), toApiUpdateCustomer.getCarType(), toApiUpdateCustomer.getCarColor(), toApiUpdateCustomer.getLicensePlate());
    }
}
