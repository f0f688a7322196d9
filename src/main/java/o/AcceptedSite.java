package o;

/** A site that has taken a trip, with the trip's arrival status there and its detail. */
public class AcceptedSite {
    private String siteId;
    private ArrivalStatus status;
    private String statusInfo;

    public String getSiteId() {
        return siteId;
    }

    public ArrivalStatus getStatus() {
        return status;
    }

    public String getStatusInfo() {
        return statusInfo;
    }
}
