/*
 * Handles marker taps by refreshing the map through MapHelper when the activity's map is enabled.
 * It returns true whether or not the refresh ran.
 */
package o;

class LocationsActivityMarkerClickListener
implements StoreMap.OnMarkerClickListener {
    final LocationsActivityMapReadyCallback parent;

    LocationsActivityMarkerClickListener(LocationsActivityMapReadyCallback callback) {
        this.parent = callback;
    }

    @Override
    public boolean onMarkerClick(StoreMarker marker) {
        if (this.parent.outer.mapEnabled) {
            MapHelper.refresh(this.parent.outer, this.parent.outer.currentGroup, true, this.parent.outer.storeLocation);
        }
        return true;
    }
}
