package o;

public class Clock {
    private Object defaultTime;
    private Object now;

    public Object defaultTime() {
        return defaultTime;
    }

    public Object now() {
        return now;
    }
}
