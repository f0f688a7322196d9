package o;

public class AnalyticsEvent {

}
