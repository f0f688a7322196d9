package o;

/**
 * What a push message says about an order: which order, its new state, the customer's new state
 * and when it changed (ISO-8601 text). A value the message leaves out is null.
 */
public final class PushData {
    private final int orderId;
    private final OrderState orderState;
    private final RideStatus rideStatus;
    private final String timestamp;

    public PushData(int orderId, OrderState orderState, RideStatus rideStatus, String timestamp) {
        this.orderId = orderId;
        this.orderState = orderState;
        this.rideStatus = rideStatus;
        this.timestamp = timestamp;
    }

    public final int getOrderId() {
        return orderId;
    }

    public final OrderState getOrderState() {
        return orderState;
    }

    public final RideStatus getRideStatus() {
        return rideStatus;
    }

    public final String getTimestamp() {
        return timestamp;
    }
}
