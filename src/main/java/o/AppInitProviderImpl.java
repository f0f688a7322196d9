package o;

public class AppInitProviderImpl {
    public Object analytics;

    public void postEvent(EventType arg0) {

    }
}
