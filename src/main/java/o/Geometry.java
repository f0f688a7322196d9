package o;

public class Geometry {

    @onFilterTouchEventForSecurity(write = "viewport")
    private Viewport viewport;

    @onFilterTouchEventForSecurity(write = "bounds")
    private MapBounds bounds;

    @onFilterTouchEventForSecurity(write = "location")
    private GeoPoint2 location;

    @onFilterTouchEventForSecurity(write = "location_type")
    private String locationType;


    /**
     * Labels follow the annotation names, so location_type keeps its underscore; null fields print
     * as 'null' in quotes.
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
