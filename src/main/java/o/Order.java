package o;

import java.util.ArrayList;
import java.util.List;

/**
 * An order as the order history returns it: amounts, times, customer, delivery address, its
 * products, taxes, rewards, coupons and custom fields.
 */
public class Order {
    private RecordFields card;
    private String time;
    private double deliveryFee;
    private String orderDate;
    private String eta;
    private int shortId;
    private String u;
    private String customerName;
    private String customerPhone;
    private int dueTimestamp;
    private int appId;
    private boolean submitNow;
    private int asapLeadTime;
    private String currency;
    private int creationTimestamp;
    private int submitTimestamp;
    private int donation;
    private String id;
    private String status;
    private String subtotal;
    private String tax;
    private String total;
    private String orderRef;
    private String timePlaced;
    private String readyTime;
    private String vendorName;
    private String vendorExtRef;
    private String type;
    private long customerHandoffCharge;
    private long oloId;
    private long vendorId;
    private boolean editable;
    private String discount;
    private double tip;
    private String name;
    private String value;
    private List products;
    private List activeTaxes;
    private String building;
    private String address2;
    private String city;
    private String state;
    private String deliveryAddressId;
    private String phoneNumber;
    private String specialInstructions;
    private String streetAddress;
    private String zipCode;
    private List rewards;
    private List activeCoupons;
    private ArrayList fields;
    private String deliveryMode;
    private String timeMode;
    private String totalFees;
    private String arrivalStatus;

    public void setTime(String time) {
        this.time = time;
    }

    public void setDeliveryFee(double deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setEta(String eta) {
        this.eta = eta;
    }

    public void setShortId(int shortId) {
        this.shortId = shortId;
    }

    public void setU(String u) {
        this.u = u;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setDueTimestamp(int dueTimestamp) {
        this.dueTimestamp = dueTimestamp;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setSubmitNow(boolean submitNow) {
        this.submitNow = submitNow;
    }

    public void setAsapLeadTime(int asapLeadTime) {
        this.asapLeadTime = asapLeadTime;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCreationTimestamp(int creationTimestamp) {
        this.creationTimestamp = creationTimestamp;
    }

    public void setSubmitTimestamp(int submitTimestamp) {
        this.submitTimestamp = submitTimestamp;
    }

    public void setDonation(int donation) {
        this.donation = donation;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setOrderRef(String orderRef) {
        this.orderRef = orderRef;
    }

    public void setTimePlaced(String timePlaced) {
        this.timePlaced = timePlaced;
    }

    public void setReadyTime(String readyTime) {
        this.readyTime = readyTime;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public void setVendorExtRef(String vendorExtRef) {
        this.vendorExtRef = vendorExtRef;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCustomerHandoffCharge(long customerHandoffCharge) {
        this.customerHandoffCharge = customerHandoffCharge;
    }

    public void setOloId(long oloId) {
        this.oloId = oloId;
    }

    public void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setTip(double tip) {
        this.tip = tip;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setProducts(List products) {
        this.products = products;
    }

    public void setActiveTaxes(List activeTaxes) {
        this.activeTaxes = activeTaxes;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setDeliveryAddressId(String deliveryAddressId) {
        this.deliveryAddressId = deliveryAddressId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setRewards(List rewards) {
        this.rewards = rewards;
    }

    public void setActiveCoupons(List activeCoupons) {
        this.activeCoupons = activeCoupons;
    }

    public void setFields(ArrayList fields) {
        this.fields = fields;
    }

    public void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public void setTimeMode(String timeMode) {
        this.timeMode = timeMode;
    }

    public void setTotalFees(String totalFees) {
        this.totalFees = totalFees;
    }

    public void setArrivalStatus(String arrivalStatus) {
        this.arrivalStatus = arrivalStatus;
    }


    public void setCard(RecordFields card) {
        this.card = card;
    }
}
