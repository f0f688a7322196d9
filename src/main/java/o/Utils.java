package o;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/** Map helpers of the store selection screen. */
public class Utils {

    /** The store's marker: a default marker at the store's position. */
    public MarkerOptions createMarkerOptions(LatLng position) {
        return new MarkerOptions().position(position);
    }
}
