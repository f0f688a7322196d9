package o;

public class CancelTripHandler {

    public Object handle(CancelTripResponse arg0) {
        return null;
    }
}
