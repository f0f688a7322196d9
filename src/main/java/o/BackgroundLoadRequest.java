package o;

public class BackgroundLoadRequest {
    public Object listenerRef;
    public Object loader;
    public Object resultHandler;
}
