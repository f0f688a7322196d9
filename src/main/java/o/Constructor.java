package o;

public class Constructor<T> {

}
