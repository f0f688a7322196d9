package o;

public class BeaconNotifier {

    public BeaconNotifier(LocationReporter arg0) {
    }
}
