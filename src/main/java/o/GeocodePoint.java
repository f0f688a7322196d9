package o;

/** A point of a geocoding answer ("location": lat and lng). */
public class GeocodePoint {

    @SerializedName("lat")
    private double lat;

    @SerializedName("lng")
    private double lng;

    @Override
    public String toString() {
        return "GeocodePoint{lat = '" + lat + "',lng = '" + lng + "'}";
    }
}
