package o;

import com.google.android.gms.maps.model.Marker;

/** A marker on a store map, handed to the map's marker listeners. */
public class StoreMarker {
    private final Marker marker;

    public StoreMarker(Marker marker) {
        this.marker = marker;
    }

    public Marker getMarker() {
        return marker;
    }
}
