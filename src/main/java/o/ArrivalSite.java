package o;

public class ArrivalSite {
    public String zoneCode;
}
