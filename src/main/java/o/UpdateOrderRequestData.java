/*
 * Immutable value object for an order-update payload: a site id plus six string fields for
 * customer, partner and push details, each tied to its serialized key. Equality compares all seven
 * fields, hashCode folds them in the same order, and toString lists them. A second constructor
 * passes null for any string argument whose bit is set in a mask.
 */
package o;

public final class UpdateOrderRequestData {
    @SerializedName("site_id")
    private final int siteId;
    @SerializedName("customer_name")
    private final String customerName;
    @SerializedName("customer_phone")
    private final String customerPhone;
    @SerializedName("customer_car_color")
    private final String customerCarColor;
    @SerializedName("customer_car_type")
    private final String customerCarType;
    @SerializedName("partner_identifier")
    private final String partnerIdentifier;
    @SerializedName("push_token")
    private final String pushToken;

    public UpdateOrderRequestData(
            int siteId,
            String customerName,
            String customerPhone,
            String customerCarColor,
            String customerCarType,
            String partnerIdentifier,
            String pushToken) {
        this.siteId = siteId;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.customerCarColor = customerCarColor;
        this.customerCarType = customerCarType;
        this.partnerIdentifier = partnerIdentifier;
        this.pushToken = pushToken;
    }

    // Default-arguments constructor: each set bit in the mask replaces that argument with null.
    public UpdateOrderRequestData(int siteId, String customerName, String customerPhone, String customerCarColor, String customerCarType, String partnerIdentifier, String pushToken, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // The value 1 is siteId's slot and is not read, so siteId always passes through; e.g. mask
        // 0x60 keeps the first four strings and nulls partnerIdentifier and pushToken. The marker
        // argument is not used.
        this(siteId,
                (defaultsMask & 2) != 0 ? null : customerName,
                (defaultsMask & 4) != 0 ? null : customerPhone,
                (defaultsMask & 8) != 0 ? null : customerCarColor,
                (defaultsMask & 0x10) != 0 ? null : customerCarType,
                (defaultsMask & 0x20) != 0 ? null : partnerIdentifier,
                (defaultsMask & 0x40) != 0 ? null : pushToken);
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (other instanceof UpdateOrderRequestData) {
                UpdateOrderRequestData that = (UpdateOrderRequestData) other;
                boolean sameSiteId;
                // siteId is a primitive, so it is compared by value rather than through Intrinsics.areEqual.
                if (siteId == that.siteId) {
                    sameSiteId = true;
                } else {
                    sameSiteId = false;
                }

                // Fields are checked in declaration order and stop at the first mismatch;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
                if (sameSiteId && kotlin.jvm.internal.Intrinsics.areEqual(customerName, that.customerName) &&
                    kotlin.jvm.internal.Intrinsics.areEqual(customerPhone, that.customerPhone) &&
                    kotlin.jvm.internal.Intrinsics.areEqual(customerCarColor, that.customerCarColor) &&
                    kotlin.jvm.internal.Intrinsics.areEqual(customerCarType, that.customerCarType) &&
                    kotlin.jvm.internal.Intrinsics.areEqual(partnerIdentifier, that.partnerIdentifier) &&
                    kotlin.jvm.internal.Intrinsics.areEqual(pushToken, that.pushToken)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns siteId itself.
        int siteIdHash = Integer.hashCode(siteId);
        String value = customerName;
        // Starts at 0 so a null pushToken adds nothing, matching the 0 used for the other null
        // strings.
        int pushTokenHash = 0;
        int customerNameHash;
        if (value != null) {
            customerNameHash = value.hashCode();
        } else {
            customerNameHash = 0;
        }

        value = customerPhone;
        int customerPhoneHash;
        if (value != null) {
            customerPhoneHash = value.hashCode();
        } else {
            customerPhoneHash = 0;
        }

        value = customerCarColor;
        int customerCarColorHash;
        if (value != null) {
            customerCarColorHash = value.hashCode();
        } else {
            customerCarColorHash = 0;
        }

        value = customerCarType;
        int customerCarTypeHash;
        if (value != null) {
            customerCarTypeHash = value.hashCode();
        } else {
            customerCarTypeHash = 0;
        }

        value = partnerIdentifier;
        int partnerIdentifierHash;
        if (value != null) {
            partnerIdentifierHash = value.hashCode();
        } else {
            partnerIdentifierHash = 0;
        }

        value = pushToken;
        if (value != null) {
            pushTokenHash = value.hashCode();
        }

        // Multiplies by 31 per field in declaration order, wrapping on int overflow: siteId 5 with
        // all strings null gives 5*31^6 = 4437518405, which wraps to 142551109.
        return (((((siteIdHash * 31 + customerNameHash) * 31 + customerPhoneHash) * 31 + customerCarColorHash) * 31 + customerCarTypeHash) * 31 + partnerIdentifierHash) * 31 + pushTokenHash;
    }

    @Override
    public String toString() {
        // Strings print unquoted, so a null field and a field holding the text null look the same.
        return "UpdateOrderRequestData(siteId=" + siteId + ", customerName=" + customerName + ", customerPhone=" + customerPhone + ", customerCarColor=" + customerCarColor + ", customerCarType=" + customerCarType + ", partnerIdentifier=" + partnerIdentifier + ", pushToken=" + pushToken + ")";
    }
}
