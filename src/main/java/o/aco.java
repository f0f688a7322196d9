package o;

public class aco<T> {
    private Object IconCompatParcelizer;
    private T read;

    public Object IconCompatParcelizer() {
        return IconCompatParcelizer;
    }

    public T read() {
        return read;
    }
}
