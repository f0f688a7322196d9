package o;

public class CateringOrder {
    private String addressLine1;
    private String addressLine2;
    private String city;
    private String date;
    private String deliveryDate;
    private String deliveryTime;
    private String distributionType;
    private String guestCount;
    private String orderGuideName;
    private String pickupTime;
    private String state;
    private String storeId;
    private String zipCode;
    private Object pickupDate;

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getCity() {
        return city;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public boolean getDistributionType() {
        return false;
    }

    public String getGuestCount() {
        return guestCount;
    }

    public Object getPickupDate() {
        return pickupDate;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public String getState() {
        return state;
    }

    public String getZipCode() {
        return zipCode;
    }

    public Object setAddressLine1(String arg0) {
        return null;
    }

    public Object setAddressLine2(String arg0) {
        return null;
    }

    public Object setCity(String arg0) {
        return null;
    }

    public Object setDate(String arg0) {
        return null;
    }

    public Object setDeliveryDate(String arg0) {
        return null;
    }

    public Object setDeliveryTime(String arg0) {
        return null;
    }

    public void setDistributionType(String arg0) {
        this.distributionType = arg0;
    }

    public Object setGuestCount(String arg0) {
        return null;
    }

    public void setOrderGuideName(String arg0) {
        this.orderGuideName = arg0;
    }

    public Object setPickupTime(String arg0) {
        return null;
    }

    public Object setState(String arg0) {
        return null;
    }

    public void setStoreId(String arg0) {
        this.storeId = arg0;
    }

    public Object setZipCode(String arg0) {
        return null;
    }
}
