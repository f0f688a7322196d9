package o;

public class ClientRequest<T> {
    private Object option;
    private Object resultKey;
    private Object spec;

    public Object getOption() {
        return option;
    }

    public Object getResultKey() {
        return resultKey;
    }

    public Object getSpec() {
        return spec;
    }
}
