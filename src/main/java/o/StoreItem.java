package o;

import java.io.Serializable;

/**
 * Read-only holder: there are no setters or constructor, so fields keep their defaults (null, 0 or
 * 0.0) unless something outside this class fills them. A missing coordinate or distance therefore
 * reads as 0.0.
 */
@SuppressWarnings("unused")
public class StoreItem implements Serializable {
    /**
     * merchantName, posType and merchantId have no getters and are read only by toString.
     */
    @onFilterTouchEventForSecurity(write = "StoreCode")
    private String storeCode;
    @onFilterTouchEventForSecurity(write = "Zip")
    private String zip;
    @onFilterTouchEventForSecurity(write = "MerchantName")
    private String merchantName;
    @onFilterTouchEventForSecurity(write = "StoreID")
    private int storeId;
    @onFilterTouchEventForSecurity(write = "StoreName")
    private String storeName;
    @onFilterTouchEventForSecurity(write = "State")
    private String state;
    @onFilterTouchEventForSecurity(write = "DistanceMiles")
    private double distanceMiles;
    @onFilterTouchEventForSecurity(write = "PosType")
    private int posType;
    @onFilterTouchEventForSecurity(write = "Street")
    private String street;
    @onFilterTouchEventForSecurity(write = "Latitude")
    private double latitude;
    @onFilterTouchEventForSecurity(write = "City")
    private String city;
    @onFilterTouchEventForSecurity(write = "MerchantID")
    private String merchantId;
    @onFilterTouchEventForSecurity(write = "Longitude")
    private double longitude;

    public String getStoreCode() {
        return storeCode;
    }

    public String getZip() {
        return zip;
    }

    public int getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getState() {
        return state;
    }

    public double getDistanceMiles() {
        return distanceMiles;
    }

    public String getStreet() {
        return street;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getCity() {
        return city;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        // Every value, numbers included, is wrapped in single quotes, and null fields print as
        // 'null'.
        return
                "StoresItem{" +
                        "zip = '" + zip + '\'' +
                        ",merchantName = '" + merchantName + '\'' +
                        ",storeID = '" + storeId + '\'' +
                        ",storeName = '" + storeName + '\'' +
                        ",state = '" + state + '\'' +
                        ",distanceMiles = '" + distanceMiles + '\'' +
                        ",posType = '" + posType + '\'' +
                        ",street = '" + street + '\'' +
                        ",latitude = '" + latitude + '\'' +
                        ",city = '" + city + '\'' +
                        ",merchantID = '" + merchantId + '\'' +
                        ",longitude = '" + longitude + '\'' +
                        "}";
    }
}
