package o;

/** One curbside order that the FlyBuy worker checks on: its order id and its arrival time. */
public class SelectionParcel {
    private int orderId;
    private String time;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
