package o;

/** One logged event of a tracking report: its name and message, the site, the orders and the device. */
public class TrackingEvent {
    private final String eventName;
    private final String message;
    private final String siteId;
    private final String ordersList;
    private final String deviceId;

    public TrackingEvent(String eventName, String message, String siteId, String ordersList, String deviceId) {
        this.eventName = eventName;
        this.message = message;
        this.siteId = siteId;
        this.ordersList = ordersList;
        this.deviceId = deviceId;
    }
}
