package o;

public class BeaconRegionCallback {

    public BeaconRegionCallback(LocationReporter arg0, BeaconScanner arg1) {
    }
}
