package o;

/** The area that a geocoding answer's place covers ("bounds": its northeast and southwest corners). */
public class MapBounds {

    @onFilterTouchEventForSecurity(write = "northeast")
    private GeoPoint2 northeast;

    @onFilterTouchEventForSecurity(write = "southwest")
    private GeoPoint2 southwest;

    @Override
    public String toString() {
        return "MapBounds{northeast = '" + northeast + "',southwest = '" + southwest + "'}";
    }
}
