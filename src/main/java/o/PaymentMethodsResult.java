package o;

import java.util.ArrayList;

/**
 * The server's answer to a payment-methods request: its result text and the methods it lists.
 */
public class PaymentMethodsResult {
    private String result;
    private ArrayList<PaymentMethod> paymentMethods;

    public void setResult(String result) {
        this.result = result;
    }

    public void setPaymentMethods(ArrayList<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }
}
