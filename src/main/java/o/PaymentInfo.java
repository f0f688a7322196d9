package o;

public class PaymentInfo {

    @JsonExpose
    @JsonField(name = "payment_method")
    private PaymentMethod paymentMethod;

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * Serialises itself as JSON, with the payment method under "payment_method".
     */
    @Override
    public String toString() {
        return new JsonConverter().toJson(this);
    }
}
