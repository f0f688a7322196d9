package o;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

/**
 * The map fragment of the store screens: the library's SupportMapFragment, handing its map on
 * as a StoreMap.
 */
public class StoreMapFragment extends SupportMapFragment {

    public void getMapAsync(final MapReadyCallback callback) {
        getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                callback.onMapReady(new StoreMap(googleMap));
            }
        });
    }
}
