package o;

import java.util.Set;

public class BaseSession {
    private TripUserInfo currentTrip;
    private Set<String> notifiableSiteIds;
    private String trackingId;

    public void cancelTrip(String arg0, String arg1) {

    }

    public void completeTrip(String arg0, String arg1) {

    }

    public Set<String> getNotifiableSiteIds() {
        return notifiableSiteIds;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public void registerTrackingId(String arg0) {

    }

    public void setCurrentTrip(TripUserInfo arg0) {
        this.currentTrip = arg0;
    }

    public void startTrip(String arg0, String arg1) {

    }

    public void unregisterTrackingId() {

    }
}
