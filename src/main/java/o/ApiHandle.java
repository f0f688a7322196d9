package o;

public class ApiHandle<T> {

}
