package o;

import java.io.Serializable;

/**
 * One kind of payment that a program accepts, named as the server names it (for example
 * "credit_card"). Serializable, as ProgramDetails carries its list through a Parcel.
 */
public class PaymentMethodType implements Serializable {
    private final String paymentMethodType;

    public PaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public String getPaymentMethodType() {
        return paymentMethodType;
    }
}
