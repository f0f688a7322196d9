package o;

/** A point of a geocoding answer ("location": lat and lng). */
public class GeoPoint2 {

    @onFilterTouchEventForSecurity(write = "lat")
    private double lat;

    @onFilterTouchEventForSecurity(write = "lng")
    private double lng;

    @Override
    public String toString() {
        return "GeoPoint2{lat = '" + lat + "',lng = '" + lng + "'}";
    }
}
