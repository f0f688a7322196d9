/*
 * Holds one delivery-address result: a fee, a total, an expiry both as a number and as display
 * text, a location, a time, an id and delivery data, each field bound to the key named in its
 * annotation. Only the fee and the two expiry values have getters. toString dumps every field.
 */
package o;

public class DeliverAddrResponse {

    @SerializedName("delivery_fee")
    private double deliveryFee;

    @SerializedName("total_amount")
    private double totalAmount;

    @SerializedName("delivery_exp_display")
    private String deliveryExpDisplay;

    /**
     * Kept apart from deliveryExpDisplay, so code that computes with the expiry uses this number
     * and only the display string is shown to users.
     */
    @SerializedName("delivery_exp")
    private long deliveryExp;

    @SerializedName("location")
    private GeoAddress geoAddress;

    @SerializedName("time")
    private int time;

    @SerializedName("id")
    private String id;

    @SerializedName("delivery_data")
    private DeliveryData deliveryData;

    public double getDeliveryFee()
    {
        return deliveryFee;
    }

    public String getDeliveryExpDisplay()
    {
        return deliveryExpDisplay;
    }
    public long getDeliveryExp()
    {
        return deliveryExp;
    }


    /**
     * Prints every field, including those without getters, each quoted and labelled with its
     * serialized key rather than its Java name.
     */
    @Override
    public String toString(){
        return
                "DeliverAddrResponse{" +
                        "delivery_fee = '" + deliveryFee + '\'' +
                        ",total_amount = '" + totalAmount + '\'' +
                        ",delivery_exp_display = '" + deliveryExpDisplay + '\'' +
                        ",delivery_exp = '" + deliveryExp + '\'' +
                        ",location = '" + geoAddress + '\'' +
                        ",time = '" + time + '\'' +
                        ",id = '" + id + '\'' +
                        ",delivery_data = '" + deliveryData + '\'' +
                        "}";
    }
}
