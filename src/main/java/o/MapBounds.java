package o;

/** The area that a geocoding answer's place covers ("bounds": its northeast and southwest corners). */
public class MapBounds {

    @SerializedName("northeast")
    private GeocodePoint northeast;

    @SerializedName("southwest")
    private GeocodePoint southwest;

    @Override
    public String toString() {
        return "MapBounds{northeast = '" + northeast + "',southwest = '" + southwest + "'}";
    }
}
