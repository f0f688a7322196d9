package o;

public class CompleteTripCallback {

    public CompleteTripCallback(TrackingSession arg0, String arg1) {
    }
}
