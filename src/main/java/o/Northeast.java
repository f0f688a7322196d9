/*
 * Holds a longitude and latitude pair; toString gives, for example, Northeast{lng = '1.5',lat =
 * '2.0'}.
 */
package o;

public class Northeast {

    @FieldName ("lng")
    private double lng;
    @FieldName ("lat")
    private double lat;

    @Override
    public String toString() {
        return "Northeast{" +
                "lng = '" + lng + '\'' +
                ",lat = '" + lat + '\'' +
                "}";
    }
}
