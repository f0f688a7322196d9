package o;

/**
 * The region a store belongs to: its type and the store's code.
 */
public class Region {
    private final String regionType;
    private final String storeCode;

    public Region(String regionType, String storeCode) {
        this.regionType = regionType;
        this.storeCode = storeCode;
    }

    public String getRegionType() {
        return regionType;
    }

    public String getStoreCode() {
        return storeCode;
    }
}
