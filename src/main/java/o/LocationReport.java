package o;

import java.util.List;

/**
 * What the location reporter knows at one moment, for the tracking server: the app, device and
 * session it comes from, the store fences being watched, the newest recent location and the
 * beacons detected. The constructor takes the report's fourteen fields in the reporter's order;
 * the ones it leaves empty are not kept.
 */
public class LocationReport {
    public String appId;
    public String deviceId;
    public String sessionId;
    public List<FenceSummary> fences;
    public List<RecentLocation> locations;
    public List<BeaconEvent> beacons;

    public LocationReport(String appId, String deviceId, Object unused3, String sessionId, List<FenceSummary> fences,
            Object unused6, Object unused7, Object unused8, Object unused9, Object unused10,
            List<RecentLocation> locations, Object unused12, List<BeaconEvent> beacons, Object unused14) {
        this.appId = appId;
        this.deviceId = deviceId;
        this.sessionId = sessionId;
        this.fences = fences;
        this.locations = locations;
        this.beacons = beacons;
    }
}
