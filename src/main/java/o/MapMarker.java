package o;

import com.google.android.gms.maps.model.Marker;

/** A marker on the store selection map: the store marker of the map screens under the name that screen uses. */
public class MapMarker extends StoreMarker {
    public MapMarker(Marker marker) {
        super(marker);
    }
}
