package o;

public class BackgroundTask {
    private Object context;
    private boolean deviceConnected;

    public Object getContext() {
        return context;
    }

    public boolean isDeviceConnected() {
        return deviceConnected;
    }
}
