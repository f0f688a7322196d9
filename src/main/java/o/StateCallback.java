package o;

/**
 * Told of the colour item that was tapped in a colour list, and its list position.
 */
public interface StateCallback {
    void onColorClick(VehicleColorItem item, int position);
}
