package o;

public class BeaconEvent {
    public Object ids;

    public BeaconEvent(String arg0) {
    }
}
