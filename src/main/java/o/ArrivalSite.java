package o;

public class ArrivalSite {
    public Object zoneCode;
}
