package o;

import android.location.Location;

/**
 * Immutable copy of a site record. The coordinates stay as text, and only getLocation parses them.
 * The shown code does no null checks on any String field.
 */
public final class SiteRecord {
    private final int id;
    private final String name;
    private final String code;
    private final String type;
    private final String shortName;
    private final String description;
    private final String status;
    private final String address;
    private final String city;
    private final String latitude;
    private final String longitude;
    private final String zip;
    private final String region;
    private final String country;
    private final String phone;
    private final String email;

    public SiteRecord(int id, String name, String code, String type, String shortName, String description,
            String status, String address, String city, String latitude, String longitude, String zip,
            String region, String country, String phone, String email) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.type = type;
        this.shortName = shortName;
        this.description = description;
        this.status = status;
        this.address = address;
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
        this.zip = zip;
        this.region = region;
        this.country = country;
        this.phone = phone;
        this.email = email;
    }

    /**
     * Copies every field from the given site. A null site fails the parameter check before any
     * getter is called.
     */
    public SiteRecord(Site site) {
        Checks.checkNotNullParameter(site, "site");
        this.id = site.getId();
        this.name = site.getName();
        this.code = site.getCode();
        this.type = site.getType();
        this.shortName = site.getShortName();
        this.description = site.getDescription();
        this.status = site.getStatus();
        this.address = site.getAddress();
        this.city = site.getCity();
        this.latitude = site.getLatitude();
        this.longitude = site.getLongitude();
        this.zip = site.getZip();
        this.region = site.getRegion();
        this.country = site.getCountry();
        this.phone = site.getPhone();
        this.email = site.getEmail();
    }

    public final int getId() {
        return this.id;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getType() {
        return this.type;
    }

    public final String getShortName() {
        return this.shortName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getZip() {
        return this.zip;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Builds a Location only when both latitude and longitude parse as numbers. If either one is
     * null or cannot be parsed, the result is null.
     */
    public final Location getLocation() {
        String latitudeText = this.latitude;
        Double latitudeValue = latitudeText == null ? null : StringParsing.toDoubleOrNull(latitudeText);
        String longitudeText = this.longitude;
        Double longitudeValue = longitudeText == null ? null : StringParsing.toDoubleOrNull(longitudeText);
        if (latitudeValue != null && longitudeValue != null) {
            Location location = new Location("");
            location.setLatitude(latitudeValue.doubleValue());
            location.setLongitude(longitudeValue.doubleValue());
            return location;
        }
        return null;
    }
}
