package o;

class LocationsActivity$3
implements StoreMapReadyCallback {
    final LocationsActivity outer;

    LocationsActivity$3(LocationsActivity activity) {
        this.outer = activity;
    }

    /**
     * Map-ready callback that stores the map, attaches both listeners and shows the current group.
     */
    @Override
    public void onMapReady(StoreMap storeMap) {
        // Stored first, because the next lines reach the map through outer.map.
        this.outer.map = storeMap;
        this.outer.map.setOnMapClickListener(new LocationsActivity$3$2(this));
        this.outer.showGroupOnMap(this.outer.currentGroup);
        this.outer.map.setOnMarkerClickListener(new LocationsActivity$3$5(this));
    }
}
