/*
 * Data model for a site read from JSON, with most fields mapped by JsonName annotations to
 * snake_case keys. It has getters, a field-by-field equals and a 31-based hashCode over all twenty
 * fields. Reading the full address first consults a check whose result is cached in static
 * CheckCache fields shared across calls. The getter throws instead of returning when that result's
 * expected and actual values differ.
 */
package o;

import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;

public final class Site {
    @JsonName(value = "cover_photo_url")
    private String coverPhotoUrl;
    @JsonName(value = "country")
    private String country;
    @JsonName(value = "description")
    private String description;
    @JsonName(value = "display_name")
    private String displayName;
    /**
     * Mapped from the JSON key address; its getter returns it only after the check passes.
     */
    @JsonName(value = "address")
    private String fullAddress;
    private int id;
    @JsonName(value = "instructions")
    private String instructions;
    /**
     * Coordinates are kept as strings, so callers parse them before any numeric use.
     */
    @JsonName(value = "latitude")
    private String latitude;
    @JsonName(value = "locality")
    private String locality;
    @JsonName(value = "longitude")
    private String longitude;
    @JsonName(value = "name")
    private String name;
    @JsonName(value = "partner_identifier")
    private String partnerIdentifier;
    @JsonName(value = "phone")
    private String phone;
    @JsonName(value = "postal_code")
    private String postalCode;
    @JsonName(value = "project_accent_color")
    private String projectAccentColor;
    @JsonName(value = "project_accent_text_color")
    private String projectAccentTextColor;
    @JsonName(value = "project_logo_url")
    private String projectLogoUrl;
    @JsonName(value = "region")
    private String region;
    @JsonName(value = "street_address")
    private String streetAddress;
    private String type;

    public final String getType() {
        return this.type;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPartnerIdentifier() {
        return this.partnerIdentifier;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    // Reruns the check at most every 1996 ms and throws when its two values differ.
    public final String getFullAddress() {
        CheckResult result;
        // A lastCheckTime of -1 means no check has run yet; otherwise the cached result is reused
        // until more than 1996 ms have passed. Example: with the last check at 10000 ms, a call at
        // 11500 reuses it, while a call at 12000 reruns it because 11996 < 12000.
        if (CheckCache.lastCheckTime == -1 || CheckCache.lastCheckTime + 1996 < SystemClock.elapsedRealtime()) {
            // The check is seeded with this Site's hashCode, which mixes all twenty fields. The
            // result is cached in static fields, so within the window any Site gets the same
            // stored result.
            result = CheckCache.runCheck(hashCode());
            CheckCache.lastResult = result;
            // The timestamp is read again after the check finishes, so the reuse window starts
            // when the result is stored.
            CheckCache.lastCheckTime = SystemClock.elapsedRealtime();
        } else {
            result = CheckCache.lastResult;
        }
        int expected = result.expectedValue();
        int actual = result.actualValue();
        // On a mismatch the exception message is the actual value, and the address is not
        // returned.
        if (actual != expected) {
            List<String> details = new ArrayList<>();
            details.add(result.details());
            new CheckFailure(actual, expected, CheckCategory.DEFAULT, details);
            throw new RuntimeException(String.valueOf(actual));
        }
        return this.fullAddress;
    }

    public final String getStreetAddress() {
        return this.streetAddress;
    }

    public final String getLocality() {
        return this.locality;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getInstructions() {
        return this.instructions;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getCoverPhotoUrl() {
        return this.coverPhotoUrl;
    }

    public final String getProjectLogoUrl() {
        return this.projectLogoUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Site) {
            Site site = (Site) obj;
            // Fields are compared in the same order that hashCode mixes them, with id compared as
            // a primitive, so equal Sites always hash alike.
            if (Preconditions.areEqual(this.type, site.type) && this.id == site.id && Preconditions.areEqual(this.partnerIdentifier, site.partnerIdentifier) && Preconditions.areEqual(this.name, site.name) && Preconditions.areEqual(this.fullAddress, site.fullAddress) && Preconditions.areEqual(this.streetAddress, site.streetAddress) && Preconditions.areEqual(this.locality, site.locality) && Preconditions.areEqual(this.region, site.region) && Preconditions.areEqual(this.country, site.country) && Preconditions.areEqual(this.postalCode, site.postalCode) && Preconditions.areEqual(this.longitude, site.longitude) && Preconditions.areEqual(this.latitude, site.latitude) && Preconditions.areEqual(this.instructions, site.instructions) && Preconditions.areEqual(this.description, site.description) && Preconditions.areEqual(this.coverPhotoUrl, site.coverPhotoUrl) && Preconditions.areEqual(this.phone, site.phone) && Preconditions.areEqual(this.displayName, site.displayName) && Preconditions.areEqual(this.projectAccentColor, site.projectAccentColor) && Preconditions.areEqual(this.projectAccentTextColor, site.projectAccentTextColor) && Preconditions.areEqual(this.projectLogoUrl, site.projectLogoUrl)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 before adding the next field's hash, with
        // null counting as 0 and overflow wrapping. For a type hash of 2 and an id of 5, the total
        // after two steps is (2*31 + 5)*31 = 2077.
        String str = this.type;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        // Boxing id means the null test always passes, and an Integer's hash is its int value, so
        // id contributes its raw number.
        Integer valueOf = Integer.valueOf(this.id);
        int hashCode2 = (hashCode + (valueOf != null ? valueOf.hashCode() : 0)) * 31;
        String str2 = this.partnerIdentifier;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.name;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.fullAddress;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.streetAddress;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.locality;
        int hashCode7 = (hashCode6 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.region;
        int hashCode8 = (hashCode7 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.country;
        int hashCode9 = (hashCode8 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.postalCode;
        int hashCode10 = (hashCode9 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.longitude;
        int hashCode11 = (hashCode10 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.latitude;
        int hashCode12 = (hashCode11 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.instructions;
        int hashCode13 = (hashCode12 + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = this.description;
        int hashCode14 = (hashCode13 + (str13 != null ? str13.hashCode() : 0)) * 31;
        String str14 = this.coverPhotoUrl;
        int hashCode15 = (hashCode14 + (str14 != null ? str14.hashCode() : 0)) * 31;
        String str15 = this.phone;
        int hashCode16 = (hashCode15 + (str15 != null ? str15.hashCode() : 0)) * 31;
        String str16 = this.displayName;
        int hashCode17 = (hashCode16 + (str16 != null ? str16.hashCode() : 0)) * 31;
        String str17 = this.projectAccentColor;
        int hashCode18 = (hashCode17 + (str17 != null ? str17.hashCode() : 0)) * 31;
        String str18 = this.projectAccentTextColor;
        int hashCode19 = (hashCode18 + (str18 != null ? str18.hashCode() : 0)) * 31;
        String str19 = this.projectLogoUrl;
        if (str19 != null) {
            i = str19.hashCode();
        }
        // The last field, projectLogoUrl, is added without a final multiply by 31.
        return hashCode19 + i;
    }

    @Override
    public String toString() {
        // The labels coverPhotoURL and projectLogoURL differ in case from the field names.
        return "Site(type=" + this.type + ", id=" + this.id + ", partnerIdentifier=" + this.partnerIdentifier + ", name=" + this.name + ", fullAddress=" + this.fullAddress + ", streetAddress=" + this.streetAddress + ", locality=" + this.locality + ", region=" + this.region + ", country=" + this.country + ", postalCode=" + this.postalCode + ", longitude=" + this.longitude + ", latitude=" + this.latitude + ", instructions=" + this.instructions + ", description=" + this.description + ", coverPhotoURL=" + this.coverPhotoUrl + ", phone=" + this.phone + ", displayName=" + this.displayName + ", projectAccentColor=" + this.projectAccentColor + ", projectAccentTextColor=" + this.projectAccentTextColor + ", projectLogoURL=" + this.projectLogoUrl + ")";
    }
}
