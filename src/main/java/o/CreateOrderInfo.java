/*
 * Request model for a new order: a site id, a partner identifier, the customer's name, car
 * details, a phone number, a push token, a pickup window and an initial order state.
 * CreateOrderInfoMapperKt reads it through its accessors to build the API request, and
 * OrdersFacade passes it on to RemoteOrdersOperation. The default-mask constructor and the
 * no-argument constructor both end in the main constructor. equals, hashCode and toString all
 * cover the same ten fields.
 */
package o;

public final class CreateOrderInfo
{
    private int siteId;
    private String partnerIdentifier;
    private String name;
    private String carType;
    private String carColor;
    private String licensePlate;
    private String phone;
    private String pushToken;
    private PickupWindow pickupWindow;
    private OrderState orderState;
    
    public final int siteId() {
        return this.siteId;
    }
    
    public final String partnerIdentifier() {
        return this.partnerIdentifier;
    }
    
    public final String name() {
        return this.name;
    }
    
    public final String carType() {
        return this.carType;
    }
    
    public final String carColor() {
        return this.carColor;
    }
    
    public final String licensePlate() {
        return this.licensePlate;
    }
    
    public final String phone() {
        return this.phone;
    }
    
    public final String pushToken() {
        return this.pushToken;
    }
    
    public final PickupWindow pickupWindow() {
        return this.pickupWindow;
    }
    
    public final OrderState orderState() {
        return this.orderState;
    }
    
    /**
     * partnerIdentifier and name are the only arguments given to checkNotNull; the other eight may
     * arrive as null and are stored as given.
     */
    public CreateOrderInfo(final int siteId, final String partnerIdentifier, final String name, final String carType, final String carColor, final String licensePlate, final String phone, final String pushToken, final PickupWindow pickupWindow, final OrderState orderState) {
        super();
        o.Preconditions.checkNotNull(partnerIdentifier, "partnerIdentifier");
        o.Preconditions.checkNotNull(name, "name");
        this.siteId = siteId;
        this.partnerIdentifier = partnerIdentifier;
        this.name = name;
        this.carType = carType;
        this.carColor = carColor;
        this.licensePlate = licensePlate;
        this.phone = phone;
        this.pushToken = pushToken;
        this.pickupWindow = pickupWindow;
        this.orderState = orderState;
    }
    
    // Each set bit of n2 replaces the matching argument by its default value.
    public CreateOrderInfo(final int n, final String s, final String s2, final String s3, final String s4, final String s5, final String s6, final String s7, final PickupWindow timeRange2, final OrderState orderState, final int n2, final kotlin.jvm.internal.DefaultConstructorMarker ignored) {
        // Bit 0x1 gives siteId 0 and bits 0x2 and 0x4 give empty strings, so the defaults still
        // supply the two checked fields. Every other set bit gives null, up to 0x200 for
        // orderState.
        this((n2 & 0x1) != 0x0 ? 0 : n, (n2 & 0x2) != 0x0 ? "" : s, (n2 & 0x4) != 0x0 ? "" : s2, (n2 & 0x8) != 0x0 ? null : s3, (n2 & 0x10) != 0x0 ? null : s4, (n2 & 0x20) != 0x0 ? null : s5, (n2 & 0x40) != 0x0 ? null : s6, (n2 & 0x80) != 0x0 ? null : s7, (n2 & 0x100) != 0x0 ? null : timeRange2, (n2 & 0x200) != 0x0 ? null : orderState);
    }
    
    public CreateOrderInfo() {
        // 1023 is 0x3FF, which sets all ten mask bits, so every argument is replaced. The result
        // is siteId 0, empty partnerIdentifier and name, and null for the rest; the nulls passed
        // here are all discarded.
        this(0, null, null, null, null, null, null, null, null, null, 1023, null);
    }
    
    @Override
    public boolean equals(final Object o) {
        // A reference to itself returns true at once, without comparing fields.
        if (this != o) {
            if (!(o instanceof CreateOrderInfo)) {
                return false;
            }
            final CreateOrderInfo createOrderInfo = (CreateOrderInfo)o;
            // siteId is a primitive, so it is compared with == before the nine reference fields
            // are passed to Preconditions.equal.
            if (!(this.siteId == createOrderInfo.siteId)) {
                return false;
            }
            if (!Preconditions.equal(this.partnerIdentifier, createOrderInfo.partnerIdentifier) || !Preconditions.equal(this.name, createOrderInfo.name) || !Preconditions.equal(this.carType, createOrderInfo.carType) || !Preconditions.equal(this.carColor, createOrderInfo.carColor) || !Preconditions.equal(this.licensePlate, createOrderInfo.licensePlate) || !Preconditions.equal(this.phone, createOrderInfo.phone) || !Preconditions.equal(this.pushToken, createOrderInfo.pushToken) || !Preconditions.equal(this.pickupWindow, createOrderInfo.pickupWindow) || !Preconditions.equal(this.orderState, createOrderInfo.orderState)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so a siteId of 7 starts the chain at 7.
        final int hashCode = Integer.hashCode(this.siteId);
        final String partnerIdentifier = this.partnerIdentifier;
        int hashCode2;
        if (partnerIdentifier != null) {
            hashCode2 = partnerIdentifier.hashCode();
        }
        else {
            // A null field adds 0, and so does an empty string, because "".hashCode() is 0. A null
            // name and an empty name therefore hash the same.
            hashCode2 = 0;
        }
        final String name = this.name;
        int hashCode3;
        if (name != null) {
            hashCode3 = name.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final String carType = this.carType;
        int hashCode4;
        if (carType != null) {
            hashCode4 = carType.hashCode();
        }
        else {
            hashCode4 = 0;
        }
        final String carColor = this.carColor;
        int hashCode5;
        if (carColor != null) {
            hashCode5 = carColor.hashCode();
        }
        else {
            hashCode5 = 0;
        }
        final String licensePlate = this.licensePlate;
        int hashCode6;
        if (licensePlate != null) {
            hashCode6 = licensePlate.hashCode();
        }
        else {
            hashCode6 = 0;
        }
        final String phone = this.phone;
        int hashCode7;
        if (phone != null) {
            hashCode7 = phone.hashCode();
        }
        else {
            hashCode7 = 0;
        }
        final String pushToken = this.pushToken;
        int hashCode8;
        if (pushToken != null) {
            hashCode8 = pushToken.hashCode();
        }
        else {
            hashCode8 = 0;
        }
        final PickupWindow pickupWindow = this.pickupWindow;
        int hashCode9;
        if (pickupWindow != null) {
            hashCode9 = pickupWindow.hashCode();
        }
        else {
            hashCode9 = 0;
        }
        final OrderState orderState = this.orderState;
        int hashCode10;
        if (orderState != null) {
            hashCode10 = orderState.hashCode();
        }
        else {
            hashCode10 = 0;
        }
        // Each step multiplies the sum so far by 31 and adds the next field's hash, in declaration
        // order. Int overflow wraps silently, which is harmless for a hash.
        return ((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10;
    }
    
    @Override
    public String toString() {
        // The text lists all ten fields in declaration order, and null fields print as "null".
        return "CreateOrderInfo(siteID=" + this.siteId + ", partnerIdentifier=" + this.partnerIdentifier + ", name=" + this.name + ", carType=" + this.carType + ", carColor=" + this.carColor + ", licensePlate=" + this.licensePlate + ", phone=" + this.phone + ", pushToken=" + this.pushToken + ", pickupWindow=" + this.pickupWindow + ", orderState=" + this.orderState + ")";
    }
}
