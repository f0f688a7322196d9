/*
 * Holds one site's identity, contact, address, coordinate, image and text fields, built either
 * from sixteen raw values or copied from a Site. It adds no behaviour beyond getters, except for
 * getLocation, which turns the two coordinate strings into an android Location.
 */
package o;

import android.location.Location;

/**
 * Immutable copy of a site record. The coordinates stay as text, and only getLocation parses them.
 * The shown code does no null checks on any String field. The fields are the columns of the
 * "sites" table and of an order's site, in their order (see SiteDao and OrderDao).
 */
public final class SiteRecord {
    private final int id;
    private final String name;
    private final String phone;
    private final String streetAddress;
    private final String fullAddress;
    private final String locality;
    private final String region;
    private final String country;
    private final String postalCode;
    private final String latitude;
    private final String longitude;
    private final String coverPhotoUrl;
    private final String iconUrl;
    private final String instructions;
    private final String description;
    private final String partnerIdentifier;

    /**
     * Arguments are stored positionally with no checks, so fifteen adjacent String parameters can
     * be swapped without any error; callers must keep this exact order.
     */
    public SiteRecord(int id, String name, String phone, String streetAddress, String fullAddress, String locality,
            String region, String country, String postalCode, String latitude, String longitude, String coverPhotoUrl,
            String iconUrl, String instructions, String description, String partnerIdentifier) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.streetAddress = streetAddress;
        this.fullAddress = fullAddress;
        this.locality = locality;
        this.region = region;
        this.country = country;
        this.postalCode = postalCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.coverPhotoUrl = coverPhotoUrl;
        this.iconUrl = iconUrl;
        this.instructions = instructions;
        this.description = description;
        this.partnerIdentifier = partnerIdentifier;
    }

    /**
     * Copies every field from the given site; the icon is the site's project logo. A null site
     * fails the parameter check before any getter is called.
     */
    public SiteRecord(Site site) {
        Checks.checkNotNullParameter(site, "site");
        this.id = site.getId();
        this.name = site.getName();
        this.phone = site.getPhone();
        this.streetAddress = site.getStreetAddress();
        this.fullAddress = site.getFullAddress();
        this.locality = site.getLocality();
        this.region = site.getRegion();
        this.country = site.getCountry();
        this.postalCode = site.getPostalCode();
        this.latitude = site.getLatitude();
        this.longitude = site.getLongitude();
        this.coverPhotoUrl = site.getCoverPhotoUrl();
        this.iconUrl = site.getProjectLogoUrl();
        this.instructions = site.getInstructions();
        this.description = site.getDescription();
        this.partnerIdentifier = site.getPartnerIdentifier();
    }

    public final int getId() {
        return this.id;
    }

    public final String getPartnerIdentifier() {
        return this.partnerIdentifier;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getStreetAddress() {
        return this.streetAddress;
    }

    public final String getFullAddress() {
        return this.fullAddress;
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

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getCoverPhotoUrl() {
        return this.coverPhotoUrl;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getInstructions() {
        return this.instructions;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    public final Location getLocation() {
        String latitudeText = this.latitude;
        // Null text is skipped before parsing, so a missing coordinate and one that fails to parse
        // both give a null value.
        Double latitudeValue = latitudeText == null ? null : StringParsing.toDoubleOrNull(latitudeText);
        String longitudeText = this.longitude;
        Double longitudeValue = longitudeText == null ? null : StringParsing.toDoubleOrNull(longitudeText);
        // Both coordinates must parse: latitude "51.5" with longitude "abc" returns null, not a
        // half-filled Location.
        if (latitudeValue != null && longitudeValue != null) {
            // The provider name is empty and only latitude and longitude are set, so time,
            // accuracy and altitude keep Location's defaults.
            Location location = new Location("");
            location.setLatitude(latitudeValue.doubleValue());
            location.setLongitude(longitudeValue.doubleValue());
            // Each call builds a new Location, so a caller that changes the result does not affect
            // this record or other callers.
            return location;
        }
        return null;
    }
}
