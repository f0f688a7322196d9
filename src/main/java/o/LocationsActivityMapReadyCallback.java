/*
 * Receives the ready StoreMap and stores it on the activity. It then attaches map-click and
 * marker-click listeners that reach the activity through this callback, and shows the current
 * group. Each later call goes through outer.map, so the map is assigned first.
 */
package o;

class LocationsActivityMapReadyCallback
implements StoreMapReadyCallback {
    final LocationsActivity outer;

    LocationsActivityMapReadyCallback(LocationsActivity activity) {
        this.outer = activity;
    }

    @Override
    public void onMapReady(StoreMap storeMap) {
        this.outer.map = storeMap;
        this.outer.map.setOnMapClickListener(new LocationsActivityMapClickListener(this));
        this.outer.showGroupOnMap(this.outer.currentGroup);
        this.outer.map.setOnMarkerClickListener(new LocationsActivityMarkerClickListener(this));
    }
}
