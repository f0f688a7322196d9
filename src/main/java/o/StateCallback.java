package o;

/**
 * Receives an item's new state and its list position.
 */
public interface StateCallback {
    void onStateChanged(VehicleColorItem item, int position);
}
