package o;

public class BeaconScanner {
    private BeaconNotifier notifier;
    private Object checkAvailability;
    private Object parsers;

    public Object checkAvailability() {
        return checkAvailability;
    }

    public Object getParsers() {
        return parsers;
    }

    public void setNotifier(BeaconNotifier arg0) {
        this.notifier = arg0;
    }

    public static BeaconScanner getInstance(Object arg0) {
        return null;
    }
}
