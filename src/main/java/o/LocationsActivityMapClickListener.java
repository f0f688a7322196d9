/*
 * Handles taps on the store map. When the activity's map is enabled, a tap refreshes it through
 * MapHelper using the activity's current group and store location.
 */
package o;

import com.google.android.gms.maps.model.LatLng;

class LocationsActivityMapClickListener
implements StoreMap.OnMapClickListener {
    final LocationsActivityMapReadyCallback parent;

    LocationsActivityMapClickListener(LocationsActivityMapReadyCallback callback) {
        this.parent = callback;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        if (this.parent.outer.mapEnabled) {
            MapHelper.refresh(this.parent.outer, this.parent.outer.currentGroup, true, this.parent.outer.storeLocation);
        }
    }
}
