package o;

/**
 * A beacon that a location report names: what happened ("enter") and the beacon's three
 * identifiers (its UUID, then its two numbers).
 */
public class BeaconEvent {
    public final String event;
    public final Object[] ids = new Object[3];

    public BeaconEvent(String event) {
        this.event = event;
    }
}
