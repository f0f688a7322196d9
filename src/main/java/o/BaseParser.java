package o;

public class BaseParser<T> {

}
