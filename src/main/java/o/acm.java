package o;

public class acm<T0, T1> {

    public T1 read(T0 arg0) {
        return null;
    }
}
