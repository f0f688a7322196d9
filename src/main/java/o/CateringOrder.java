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

    public String getDistributionType() {
        return distributionType;
    }

    public String getGuestCount() {
        return guestCount;
    }

    /** The date that setDate stored: the pickup form's date. */
    public String getPickupDate() {
        return date;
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

    public void setAddressLine1(String arg0) {
        this.addressLine1 = arg0;
    }

    public void setAddressLine2(String arg0) {
        this.addressLine2 = arg0;
    }

    public void setCity(String arg0) {
        this.city = arg0;
    }

    public void setDate(String arg0) {
        this.date = arg0;
    }

    public void setDeliveryDate(String arg0) {
        this.deliveryDate = arg0;
    }

    public void setDeliveryTime(String arg0) {
        this.deliveryTime = arg0;
    }

    public void setDistributionType(String arg0) {
        this.distributionType = arg0;
    }

    public void setGuestCount(String arg0) {
        this.guestCount = arg0;
    }

    public void setOrderGuideName(String arg0) {
        this.orderGuideName = arg0;
    }

    public void setPickupTime(String arg0) {
        this.pickupTime = arg0;
    }

    public void setState(String arg0) {
        this.state = arg0;
    }

    public void setStoreId(String arg0) {
        this.storeId = arg0;
    }

    public void setZipCode(String arg0) {
        this.zipCode = arg0;
    }
}
