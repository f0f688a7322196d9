package o;

/** The area that a geocoding answer recommends showing ("viewport": its northeast and southwest corners). */
public class Viewport {

    @SerializedName("northeast")
    private GeocodePoint northeast;

    @SerializedName("southwest")
    private GeocodePoint southwest;

    @Override
    public String toString() {
        return "Viewport{northeast = '" + northeast + "',southwest = '" + southwest + "'}";
    }
}
