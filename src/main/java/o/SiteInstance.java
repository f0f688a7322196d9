package o;

/**
 * A site that a tracked trip goes to, with the trip's id and the arrival status that the site
 * has given it; a trip that no site has taken yet is in transit.
 */
public class SiteInstance {
    private final String siteId;
    private final String tripId;
    ArrivalStatus status = ArrivalStatus.IN_TRANSIT;
    String statusInfo;

    public SiteInstance(String siteId, String tripId) {
        this.siteId = siteId;
        this.tripId = tripId;
    }

    public SiteInstance(String siteId) {
        this(siteId, null);
    }

    public String getSiteId() {
        return siteId;
    }

    public String getTripId() {
        return tripId;
    }

    public ArrivalStatus getStatus() {
        return status;
    }
}
