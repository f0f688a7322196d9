package o;

public class ClientRequest<T> {
    private Object option;
    private Object resultKey;
    private Object spec;

    public Object enqueue(T arg0) {
        return null;
    }

    public Object execute(T arg0) {
        return null;
    }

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
