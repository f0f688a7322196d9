package o;

public class configureTlsExtensions<T> {

}
