/*
 * Serializable latitude and longitude pair in boxed Doubles, so either coordinate stays null until
 * it is set.
 */
package o;

import java.io.Serializable;

public class GeoCoordinates implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances compatible while the value stays
     * unchanged.
     */
    private static final long serialVersionUID = -7669406613099383739L;
    private java.lang.Double latitude;
    private java.lang.Double longitude;

    public java.lang.Double getLatitude() {
        return this.latitude;
    }

    public void setLatitude(java.lang.Double latitude) {
        this.latitude = latitude;
    }

    public java.lang.Double getLongitude() {
        return this.longitude;
    }

    public void setLongitude(java.lang.Double longitude) {
        this.longitude = longitude;
    }
}
