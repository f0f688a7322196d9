/*
 * Holds one order as read from serialized data, with each field tied to its key by SerializedName,
 * and renders every field as text through toString.
 */
package o;

public class RawOrder {
    @SerializedName("delivery_time")
    private String deliveryTime;
    @SerializedName("currency")
    private String currency;
    @SerializedName("pickup_time")
    private String pickupTime;
    /**
     * Typed as Object, so whatever value form is read is kept, and toString prints it through its
     * own toString.
     */
    @SerializedName("pickup_window_end_time")
    private java.lang.Object pickupWindowEndTime;
    @SerializedName("pickup_window_start_time")
    private java.lang.Object pickupWindowStartTime;
    @SerializedName("fee")
    private int fee;
    @SerializedName("id")
    private int id;
    @SerializedName("dropoff_address")
    private DropoffAddress dropoffAddress;

    @Override
    public String toString() {
        // Each value is wrapped in single quotes and a null reference prints as null; the field
        // order here differs from the declaration order.
        return
                "Raw{" +
                        "pickup_window_end_time = '" + pickupWindowEndTime + '\'' +
                        ",pickup_window_start_time = '" + pickupWindowStartTime + '\'' +
                        ",fee = '" + fee + '\'' +
                        ",currency = '" + currency + '\'' +
                        ",delivery_time = '" + deliveryTime + '\'' +
                        ",pickup_time = '" + pickupTime + '\'' +
                        ",id = '" + id + '\'' +
                        ",dropoff_address = '" + dropoffAddress + '\'' +
                        "}";
    }
}
