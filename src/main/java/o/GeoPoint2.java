package o;

/** A point of a geocoding answer ("location": lat and lng). */
public class GeoPoint2 {

    @SerializedName("lat")
    private double lat;

    @SerializedName("lng")
    private double lng;

    @Override
    public String toString() {
        return "GeoPoint2{lat = '" + lat + "',lng = '" + lng + "'}";
    }
}
