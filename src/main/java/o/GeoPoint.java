/*
 * Write-only, serializable location record: latitude and longitude doubles plus provider and label
 * strings.
 */
package o;

import java.io.Serializable;

public class GeoPoint implements Serializable {

    /**
     * Fixed so serialized instances keep matching this class across recompiles.
     */
    private static final long serialVersionUID = -2777543540099656961L;
    private double longitude;
    private double latitude;
    private String provider;
    private String label;

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLatitude(double v) {
        latitude = v;
    }

    public void setLongitude(double v) {
        longitude = v;
    }

    public void setProvider(String l) {
        provider = l;
    }
}
