package o;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/** Shows a store group on the locations tab's map: a marker at the store, the camera over it. */
final class MapHelper {
    /** The zoom of a street with its neighbourhood. */
    static final float STORE_ZOOM = 15f;

    private MapHelper() {
    }

    /**
     * Marks the group's store and brings it into view; a tap (fromTap) recentres without a new
     * marker. Nothing happens before the map is ready or without a location.
     */
    static void refresh(LocationsActivity activity, LocationsActivity.StoreGroup group, boolean fromTap, LatLng location) {
        if (activity.map == null || location == null) {
            return;
        }
        if (!fromTap) {
            activity.map.addMarker(new MarkerOptions().position(location)
                    .title(group == null ? null : group.getGroupCode()));
        }
        activity.map.moveCamera(CameraUpdates.newLatLngZoom(location, STORE_ZOOM));
    }
}
