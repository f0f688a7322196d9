package o;

/**
 * One trip of a TripsResponse: the site it goes to, the trip's id (tripDetails), whether it is
 * still open and whether the monitoring user may be told of it.
 */
public class TripEntry {
    public String siteId;
    public String tripDetails;
    public boolean isOpen;
    public boolean canNotifyMonitoringUser;
}
