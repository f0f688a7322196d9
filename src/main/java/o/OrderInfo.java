/*
 * Holds an order's id, order and customer states, ETA string and message source, each field tagged
 * with a snake-case SerializedName key. Only getters are shown and there is no constructor or
 * setter, so a value never filled in reads as 0 for the id and null for the strings.
 */
package o;

public final class OrderInfo {
    public final String getMessageSource() {
        return this.messageSource;
    }

    public final int getOrderId() {
        return this.orderId;
    }

    public final String getOrderState() {
        return this.orderState;
    }

    public final String getCustomerState() {
        return this.customerState;
    }

    public final String getEtaAt() {
        return this.etaAt;
    }
    @SerializedName("order_id")
    private int orderId;
    @SerializedName("order_state")
    private String orderState;
    @SerializedName("customer_state")
    private String customerState;
    @SerializedName("eta_at")
    private String etaAt;
    @SerializedName("message_source")
    private String messageSource;
}
