package o;

public interface Check<T> {

}
