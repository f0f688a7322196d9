package o;

public interface Binding<T> {

}
