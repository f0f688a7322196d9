/*
 * Describes one store from a search answer: codes, merchant, address parts, distance in miles,
 * point-of-sale type and coordinates, each tied to a capitalized key name. It is Serializable, so
 * a whole store can be passed as one serialized value. merchantName, posType and merchantId have
 * no getters and appear only in toString.
 */
package o;

import java.io.Serializable;

@SuppressWarnings("unused")
public class StoreItem implements Serializable {
    /**
     * storeCode is the one field that toString leaves out.
     */
    @SerializedName("StoreCode")
    private String storeCode;
    @SerializedName("Zip")
    private String zip;
    @SerializedName("MerchantName")
    private String merchantName;
    /**
     * StoreID is an int here, while MerchantID is kept as a String.
     */
    @SerializedName("StoreID")
    private int storeId;
    @SerializedName("StoreName")
    private String storeName;
    @SerializedName("State")
    private String state;
    /**
     * Doubles stay 0.0 until set, so an unset distance reads as zero miles.
     */
    @SerializedName("DistanceMiles")
    private double distanceMiles;
    @SerializedName("PosType")
    private int posType;
    @SerializedName("Street")
    private String street;
    @SerializedName("Latitude")
    private double latitude;
    @SerializedName("City")
    private String city;
    @SerializedName("MerchantID")
    private String merchantId;
    @SerializedName("Longitude")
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
        // Labels the object StoresItem and wraps every value in single quotes, numbers included,
        // so a distance of 2.5 prints as distanceMiles = '2.5'.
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
