package o;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * The map of a store screen: the library's GoogleMap, with tap and marker listeners in the
 * forms that the store screens implement.
 */
public class StoreMap {
    private final GoogleMap map;

    public StoreMap(GoogleMap map) {
        this.map = map;
    }

    public StoreMarker addMarker(MarkerOptions options) {
        Marker marker = map.addMarker(options);
        return marker == null ? null : new StoreMarker(marker);
    }

    public void moveCamera(CameraUpdate update) {
        map.moveCamera(update);
    }

    @SuppressWarnings("MissingPermission")
    public void setMyLocationEnabled(boolean enabled) {
        map.setMyLocationEnabled(enabled);
    }

    public UiSettings getUiSettings() {
        return map.getUiSettings();
    }

    public void setOnMapClickListener(final OnMapClickListener listener) {
        map.setOnMapClickListener(listener == null ? null : new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                listener.onMapClick(latLng);
            }
        });
    }

    public void setOnMarkerClickListener(final OnMarkerClickListener listener) {
        map.setOnMarkerClickListener(listener == null ? null : new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                return listener.onMarkerClick(new StoreMarker(marker));
            }
        });
    }

    public void setOnMarkerClickListener(final MarkerClickListener listener) {
        map.setOnMarkerClickListener(listener == null ? null : new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                return listener.onMarkerClick(new MapMarker(marker));
            }
        });
    }

    /** Told of a tap on the map. */
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    /** Told of a tap on a store marker; true consumes the tap. */
    public interface OnMarkerClickListener {
        boolean onMarkerClick(StoreMarker marker);
    }

    /** Told of a tap on a marker of the store selection map; true consumes the tap. */
    public interface MarkerClickListener {
        boolean onMarkerClick(MapMarker marker);
    }
}
