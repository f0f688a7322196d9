/*
 * Holds one order record as a flat set of 41 fields, most of them strings, whose @JsonKey
 * annotations give snake_case key names such as "customer_state". The class has no constructor,
 * setters or other mutators, so nothing in it assigns the fields; an instance only exposes values
 * placed in it by other means, through plain getters. equals, hashCode and toString each walk the
 * same 41 fields in declaration order, so orders that are equal also hash alike. A field added or
 * removed has to be handled in all three methods to keep that contract.
 */
package o;

import java.util.List;

/**
 * Declared final, so the instanceof test in equals admits only CurbsideOrder itself and no
 * subclass can make equals asymmetric.
 */
public final class CurbsideOrder {
    /**
     * A primitive int, so it reads 0 when never set and is compared with == instead of through
     * Preconditions.areEqual.
     */
    private int id;
    @JsonKey(name = "state")
    private String orderState;
    private String type;
    @JsonKey(name = "customer_state")
    private String customerState;
    /**
     * Timestamps such as arrivedAt, createdAt, updatedAt, redeemedAt and etaAt are kept as raw
     * strings and are never parsed here. equals compares them as text, so the same instant written
     * two different ways makes two orders unequal.
     */
    @JsonKey(name = "arrived_at")
    private String arrivedAt;
    @JsonKey(name = "created_at")
    private String createdAt;
    @JsonKey(name = "updated_at")
    private String updatedAt;
    @JsonKey(name = "redeemed_at")
    private String redeemedAt;
    @JsonKey(name = "redemption_code")
    private String redemptionCode;
    @JsonKey(name = "eta_at")
    private String etaAt;
    @JsonKey(name = "partner_identifier")
    private String partnerIdentifier;
    @JsonKey(name = "display_name")
    private String displayName;
    @JsonKey(name = "display_detail")
    private String displayDetail;
    /**
     * A primitive like id, so an absent site id reads 0 and cannot be told apart from a real 0.
     */
    @JsonKey(name = "site_id")
    private int siteId;
    @JsonKey(name = "site_partner_identifier")
    private String sitePartnerIdentifier;
    @JsonKey(name = "site_name")
    private String siteName;
    @JsonKey(name = "site_phone")
    private String sitePhone;
    @JsonKey(name = "site_street_address")
    private String siteStreetAddress;
    @JsonKey(name = "site_full_address")
    private String siteFullAddress;
    @JsonKey(name = "site_locality")
    private String siteLocality;
    @JsonKey(name = "site_region")
    private String siteRegion;
    @JsonKey(name = "site_country")
    private String siteCountry;
    @JsonKey(name = "site_postal_code")
    private String sitePostalCode;
    /**
     * The coordinates are strings, so equality and hashing are textual: "1.50" and "1.5" count as
     * different.
     */
    @JsonKey(name = "site_longitude")
    private String siteLongitude;
    @JsonKey(name = "site_latitude")
    private String siteLatitude;
    @JsonKey(name = "site_instructions")
    private String siteInstructions;
    @JsonKey(name = "site_description")
    private String siteDescription;
    @JsonKey(name = "site_cover_photo_url")
    private String siteCoverPhotoUrl;
    /**
     * The only collection field. Its equality and hash come from List.equals and List.hashCode,
     * which depend on element order and on BeaconRegion's own equals and hashCode.
     */
    @JsonKey(name = "site_beacon_regions")
    private List<BeaconRegion> siteBeaconRegions;
    @JsonKey(name = "project_accent_color")
    private String projectAccentColor;
    @JsonKey(name = "project_accent_text_color")
    private String projectAccentTextColor;
    @JsonKey(name = "project_logo_url")
    private String projectLogoUrl;
    @JsonKey(name = "pickup_window")
    private String pickupWindow;
    @JsonKey(name = "pickup_type")
    private String pickupType;
    @JsonKey(name = "customer_id")
    private String customerId;
    @JsonKey(name = "customer_name")
    private String customerName;
    @JsonKey(name = "customer_car_type")
    private String customerCarType;
    @JsonKey(name = "customer_car_color")
    private String customerCarColor;
    @JsonKey(name = "customer_license_plate")
    private String customerLicensePlate;
    /**
     * A boxed Integer, unlike id and siteId, so null can stand for a missing rating.
     */
    @JsonKey(name = "customer_rating_value")
    private Integer customerRatingValue;
    @JsonKey(name = "customer_rating_comments")
    private String customerRatingComments;

    public final int getId() {
        return this.id;
    }

    public final String getOrderState() {
        return this.orderState;
    }

    public final String getType() {
        return this.type;
    }

    public final String getCustomerState() {
        return this.customerState;
    }

    public final String getArrivedAt() {
        return this.arrivedAt;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getRedeemedAt() {
        return this.redeemedAt;
    }

    public final String getRedemptionCode() {
        return this.redemptionCode;
    }

    public final String getEtaAt() {
        return this.etaAt;
    }

    public final String getPartnerIdentifier() {
        return this.partnerIdentifier;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getDisplayDetail() {
        return this.displayDetail;
    }

    public final int getSiteId() {
        return this.siteId;
    }

    public final String getSitePartnerIdentifier() {
        return this.sitePartnerIdentifier;
    }

    public final String getSiteName() {
        return this.siteName;
    }

    public final String getSitePhone() {
        return this.sitePhone;
    }

    public final String getSiteStreetAddress() {
        return this.siteStreetAddress;
    }

    public final String getSiteFullAddress() {
        return this.siteFullAddress;
    }

    public final String getSiteLocality() {
        return this.siteLocality;
    }

    public final String getSiteRegion() {
        return this.siteRegion;
    }

    public final String getSiteCountry() {
        return this.siteCountry;
    }

    public final String getSitePostalCode() {
        return this.sitePostalCode;
    }

    public final String getSiteLongitude() {
        return this.siteLongitude;
    }

    public final String getSiteLatitude() {
        return this.siteLatitude;
    }

    public final String getSiteInstructions() {
        return this.siteInstructions;
    }

    public final String getSiteDescription() {
        return this.siteDescription;
    }

    public final String getSiteCoverPhotoUrl() {
        return this.siteCoverPhotoUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that mutates it changes this order's
     * equals and hashCode results.
     */
    public final List<BeaconRegion> getSiteBeaconRegions() {
        return this.siteBeaconRegions;
    }

    public final String getProjectLogoUrl() {
        return this.projectLogoUrl;
    }

    public final String getPickupWindow() {
        return this.pickupWindow;
    }

    public final String getPickupType() {
        return this.pickupType;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getCustomerCarType() {
        return this.customerCarType;
    }

    public final String getCustomerCarColor() {
        return this.customerCarColor;
    }

    public final String getCustomerLicensePlate() {
        return this.customerLicensePlate;
    }

    /**
     * May return null; unboxing it into an int without a null check throws NullPointerException.
     */
    public final Integer getCustomerRatingValue() {
        return this.customerRatingValue;
    }

    public final String getCustomerRatingComments() {
        return this.customerRatingComments;
    }

    /**
     * Compares all 41 fields, split over three if statements, and returns false at the first
     * mismatch. The field set matches hashCode, so equal orders always share a hash.
     */
    @Override
    public final boolean equals(Object obj) {
        // This identity shortcut makes x.equals(x) true without touching any field.
        if (this == obj) {
            return true;
        }
        // Also rejects null, since null instanceof anything is false.
        if (!(obj instanceof CurbsideOrder)) {
            return false;
        }
        CurbsideOrder order2 = (CurbsideOrder) obj;
        // Because || short-circuits, a differing id ends the check before any string is compared;
        // every reference field after it goes through Preconditions.areEqual.
        if (!(this.id == order2.id) || !Preconditions.areEqual(this.orderState, order2.orderState) || !Preconditions.areEqual(this.type, order2.type) || !Preconditions.areEqual(this.customerState, order2.customerState) || !Preconditions.areEqual(this.arrivedAt, order2.arrivedAt) || !Preconditions.areEqual(this.createdAt, order2.createdAt) || !Preconditions.areEqual(this.updatedAt, order2.updatedAt) || !Preconditions.areEqual(this.redeemedAt, order2.redeemedAt) || !Preconditions.areEqual(this.redemptionCode, order2.redemptionCode) || !Preconditions.areEqual(this.etaAt, order2.etaAt) || !Preconditions.areEqual(this.partnerIdentifier, order2.partnerIdentifier) || !Preconditions.areEqual(this.displayName, order2.displayName) || !Preconditions.areEqual(this.displayDetail, order2.displayDetail)) {
            return false;
        }
        // Covers the site and project fields, from siteId through projectLogoUrl, including the
        // beacon list.
        if (!(this.siteId == order2.siteId) || !Preconditions.areEqual(this.sitePartnerIdentifier, order2.sitePartnerIdentifier) || !Preconditions.areEqual(this.siteName, order2.siteName) || !Preconditions.areEqual(this.sitePhone, order2.sitePhone) || !Preconditions.areEqual(this.siteStreetAddress, order2.siteStreetAddress) || !Preconditions.areEqual(this.siteFullAddress, order2.siteFullAddress) || !Preconditions.areEqual(this.siteLocality, order2.siteLocality) || !Preconditions.areEqual(this.siteRegion, order2.siteRegion) || !Preconditions.areEqual(this.siteCountry, order2.siteCountry) || !Preconditions.areEqual(this.sitePostalCode, order2.sitePostalCode) || !Preconditions.areEqual(this.siteLongitude, order2.siteLongitude) || !Preconditions.areEqual(this.siteLatitude, order2.siteLatitude) || !Preconditions.areEqual(this.siteInstructions, order2.siteInstructions) || !Preconditions.areEqual(this.siteDescription, order2.siteDescription) || !Preconditions.areEqual(this.siteCoverPhotoUrl, order2.siteCoverPhotoUrl) || !Preconditions.areEqual(this.siteBeaconRegions, order2.siteBeaconRegions) || !Preconditions.areEqual(this.projectAccentColor, order2.projectAccentColor) || !Preconditions.areEqual(this.projectAccentTextColor, order2.projectAccentTextColor) || !Preconditions.areEqual(this.projectLogoUrl, order2.projectLogoUrl)) {
            return false;
        }
        // Covers the pickup and customer fields, ending with the rating value and comments, which
        // are the last two declared.
        if (!Preconditions.areEqual(this.pickupWindow, order2.pickupWindow) || !Preconditions.areEqual(this.pickupType, order2.pickupType) || !Preconditions.areEqual(this.customerId, order2.customerId) || !Preconditions.areEqual(this.customerName, order2.customerName) || !Preconditions.areEqual(this.customerCarType, order2.customerCarType) || !Preconditions.areEqual(this.customerCarColor, order2.customerCarColor) || !Preconditions.areEqual(this.customerLicensePlate, order2.customerLicensePlate) || !Preconditions.areEqual(this.customerRatingValue, order2.customerRatingValue) || !Preconditions.areEqual(this.customerRatingComments, order2.customerRatingComments)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier chain over the fields in declaration order, adding 0 for each
     * null reference; int overflow wraps silently. Trace with id=1 and everything else null: 1,
     * then 1*31+0=31, then 31*31+0=961, and so on up to 31^40 wrapped to an int.
     */
    @Override
    public final int hashCode() {
        // Integer.hashCode of an int is the int itself, so id seeds the chain directly.
        int hashCode = Integer.hashCode(this.id);
        String str = this.orderState;
        // Holds the contribution of customerRatingComments and stays 0 when that field is null; it
        // is only assigned at the very end.
        int i = 0;
        int hashCode2 = (hashCode * 31) + (str != null ? str.hashCode() : 0);
        str = this.type;
        hashCode2 = (hashCode2 * 31) + (str != null ? str.hashCode() : 0);
        str = this.customerState;
        // hashCode2 and hashCode3 take turns as the accumulator. The swapping does not change the
        // result, because each step is still the previous value times 31 plus the next field's
        // hash.
        int hashCode3 = (hashCode2 * 31) + (str != null ? str.hashCode() : 0);
        str = this.arrivedAt;
        hashCode2 = (hashCode3 * 31) + (str != null ? str.hashCode() : 0);
        str = this.createdAt;
        hashCode3 = (hashCode2 * 31) + (str != null ? str.hashCode() : 0);
        str = this.updatedAt;
        hashCode2 = (hashCode3 * 31) + (str != null ? str.hashCode() : 0);
        str = this.redeemedAt;
        hashCode3 = (hashCode2 * 31) + (str != null ? str.hashCode() : 0);
        str = this.redemptionCode;
        hashCode2 = (hashCode3 * 31) + (str != null ? str.hashCode() : 0);
        str = this.etaAt;
        hashCode3 = (hashCode2 * 31) + (str != null ? str.hashCode() : 0);
        str = this.partnerIdentifier;
        hashCode2 = (hashCode3 * 31) + (str != null ? str.hashCode() : 0);
        str = this.displayName;
        hashCode3 = (hashCode2 * 31) + (str != null ? str.hashCode() : 0);
        str = this.displayDetail;
        hashCode2 = (hashCode3 * 31) + (str != null ? str.hashCode() : 0);
        // siteId is primitive, so it needs no null check; hashCode3 is reused here to hold its
        // hash.
        hashCode3 = Integer.hashCode(this.siteId);
        str = this.sitePartnerIdentifier;
        hashCode2 = ((hashCode2 * 31) + hashCode3) * 31;
        hashCode3 = str != null ? str.hashCode() : 0;
        str = this.siteName;
        hashCode2 = ((hashCode2 + hashCode3) * 31) + (str != null ? str.hashCode() : 0);
        str = this.sitePhone;
        hashCode3 = (hashCode2 * 31) + (str != null ? str.hashCode() : 0);
        str = this.siteStreetAddress;
        hashCode2 = (hashCode3 * 31) + (str != null ? str.hashCode() : 0);
        str = this.siteFullAddress;
        hashCode3 = (hashCode2 * 31) + (str != null ? str.hashCode() : 0);
        str = this.siteLocality;
        hashCode2 = (hashCode3 * 31) + (str != null ? str.hashCode() : 0);
        str = this.siteRegion;
        hashCode3 = (hashCode2 * 31) + (str != null ? str.hashCode() : 0);
        str = this.siteCountry;
        hashCode2 = (hashCode3 * 31) + (str != null ? str.hashCode() : 0);
        str = this.sitePostalCode;
        hashCode3 = (hashCode2 * 31) + (str != null ? str.hashCode() : 0);
        str = this.siteLongitude;
        hashCode2 = (hashCode3 * 31) + (str != null ? str.hashCode() : 0);
        str = this.siteLatitude;
        hashCode3 = (hashCode2 * 31) + (str != null ? str.hashCode() : 0);
        str = this.siteInstructions;
        hashCode2 = (hashCode3 * 31) + (str != null ? str.hashCode() : 0);
        str = this.siteDescription;
        hashCode3 = (hashCode2 * 31) + (str != null ? str.hashCode() : 0);
        str = this.siteCoverPhotoUrl;
        hashCode2 = (hashCode3 * 31) + (str != null ? str.hashCode() : 0);
        List list = this.siteBeaconRegions;
        // List.hashCode mixes the element hashes in order, so reordering the beacon regions
        // changes the order's hash.
        int hashCode4 = (hashCode2 * 31) + (list != null ? list.hashCode() : 0);
        str = this.projectAccentColor;
        hashCode4 = (hashCode4 * 31) + (str != null ? str.hashCode() : 0);
        str = this.projectAccentTextColor;
        hashCode4 = (hashCode4 * 31) + (str != null ? str.hashCode() : 0);
        str = this.projectLogoUrl;
        hashCode4 = (hashCode4 * 31) + (str != null ? str.hashCode() : 0);
        str = this.pickupWindow;
        hashCode4 = (hashCode4 * 31) + (str != null ? str.hashCode() : 0);
        str = this.pickupType;
        hashCode4 = (hashCode4 * 31) + (str != null ? str.hashCode() : 0);
        str = this.customerId;
        hashCode4 = (hashCode4 * 31) + (str != null ? str.hashCode() : 0);
        str = this.customerName;
        hashCode4 = (hashCode4 * 31) + (str != null ? str.hashCode() : 0);
        str = this.customerCarType;
        hashCode4 = (hashCode4 * 31) + (str != null ? str.hashCode() : 0);
        str = this.customerCarColor;
        hashCode4 = (hashCode4 * 31) + (str != null ? str.hashCode() : 0);
        str = this.customerLicensePlate;
        hashCode4 = (hashCode4 * 31) + (str != null ? str.hashCode() : 0);
        // Integer.hashCode is the int value: a rating of 4 adds 4, while a null rating adds 0,
        // exactly like a rating of 0.
        Integer num = this.customerRatingValue;
        hashCode4 = (hashCode4 * 31) + (num != null ? num.hashCode() : 0);
        str = this.customerRatingComments;
        if (str != null) {
            i = str.hashCode();
        }
        // The final step adds the hash of customerRatingComments, or 0 through i when it is null.
        return (hashCode4 * 31) + i;
    }

    /**
     * Prints every field as name=value inside "Order(...)". Null fields print as "null", and a few
     * labels differ from the field names: sitePartnerId, siteCoverPhotoURL and projectLogoURL.
     */
    @Override
    public final String toString() {
        // The beacon list is rendered through List.toString, so each element prints through
        // BeaconRegion's toString.
        return "Order(id=" + this.id + ", orderState=" + this.orderState + ", type=" + this.type + ", customerState=" + this.customerState + ", arrivedAt=" + this.arrivedAt + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", redeemedAt=" + this.redeemedAt + ", redemptionCode=" + this.redemptionCode + ", etaAt=" + this.etaAt + ", partnerIdentifier=" + this.partnerIdentifier + ", displayName=" + this.displayName + ", displayDetail=" + this.displayDetail + ", siteId=" + this.siteId + ", sitePartnerId=" + this.sitePartnerIdentifier + ", siteName=" + this.siteName + ", sitePhone=" + this.sitePhone + ", siteStreetAddress=" + this.siteStreetAddress + ", siteFullAddress=" + this.siteFullAddress + ", siteLocality=" + this.siteLocality + ", siteRegion=" + this.siteRegion + ", siteCountry=" + this.siteCountry + ", sitePostalCode=" + this.sitePostalCode + ", siteLongitude=" + this.siteLongitude + ", siteLatitude=" + this.siteLatitude + ", siteInstructions=" + this.siteInstructions + ", siteDescription=" + this.siteDescription + ", siteCoverPhotoURL=" + this.siteCoverPhotoUrl + ", siteBeaconRegions=" + this.siteBeaconRegions + ", projectAccentColor=" + this.projectAccentColor + ", projectAccentTextColor=" + this.projectAccentTextColor + ", projectLogoURL=" + this.projectLogoUrl + ", pickupWindow=" + this.pickupWindow + ", pickupType=" + this.pickupType + ", customerId=" + this.customerId + ", customerName=" + this.customerName + ", customerCarType=" + this.customerCarType + ", customerCarColor=" + this.customerCarColor + ", customerLicensePlate=" + this.customerLicensePlate + ", customerRatingValue=" + this.customerRatingValue + ", customerRatingComments=" + this.customerRatingComments + ")";
    }
}
