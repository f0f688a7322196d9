package o;

import java.util.List;

/** The geographic regions a store serves. */
public class GeoRegions {
    private List<GeoRegion> geoRegions;
    private String regionEventAccessToken;

    public void setGeoRegions(List<GeoRegion> geoRegions) {
        this.geoRegions = geoRegions;
    }

    public void setRegionEventAccessToken(String regionEventAccessToken) {
        this.regionEventAccessToken = regionEventAccessToken;
    }
}
