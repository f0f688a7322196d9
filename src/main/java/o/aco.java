package o;

public class aco<T> {
    private Object IconCompatParcelizer;

    public Object IconCompatParcelizer() {
        return IconCompatParcelizer;
    }
}
