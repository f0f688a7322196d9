/*
 * Groups one result's geometry: a viewport, bounds, a point location and a location-type string,
 * each tied to its JSON key by SerializedName.
 */
package o;

public class Geometry {

    @SerializedName("viewport")
    private Viewport viewport;

    @SerializedName("bounds")
    private MapBounds bounds;

    @SerializedName("location")
    private GeocodePoint location;

    @SerializedName("location_type")
    private String locationType;


    /**
     * Built by string concatenation, so a null field prints as null and nested objects print
     * through their own toString.
     */
    @Override
    public String toString() {
        return
                "Geometry{" +
                        "viewport = '" + viewport + '\'' +
                        ",bounds = '" + bounds + '\'' +
                        ",location = '" + location + '\'' +
                        ",location_type = '" + locationType + '\'' +
                        "}";
    }
}
