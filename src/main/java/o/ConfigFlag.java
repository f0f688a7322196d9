package o;

public class ConfigFlag<T> {
    private Object get;

    public Object get() {
        return get;
    }
}
