package o;

public interface ArrayPool<T> {

    int getArrayLength(T arg0);

    int getElementSize();

    String getName();

    java.lang.Object newArray(int arg0);
}
