package o;

/**
 * One site entry of a tracking report (see TokenCollection): the trip and site of a completed or
 * cancelled trip, or the site, tokens region and time bounds of a trip being started. The report
 * is sent as it is built.
 */
public class SiteToken {
    private String tripId;
    private String siteId;
    private String tokensRegion;
    private TimeBounds bounds;

    public SiteToken(String tripId, String siteId) {
        this.tripId = tripId;
        this.siteId = siteId;
    }

    public SiteToken(String siteId, String tokensRegion, TimeBounds bounds) {
        this.siteId = siteId;
        this.tokensRegion = tokensRegion;
        this.bounds = bounds;
    }
}
