package o;

public class AcceptedSite {
    private Object siteId;
    private Object status;
    private Object statusInfo;

    public Object getSiteId() {
        return siteId;
    }

    public Object getStatus() {
        return status;
    }

    public Object getStatusInfo() {
        return statusInfo;
    }
}
