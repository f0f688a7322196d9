package o;

public class BaseImplementation {

    public interface ApiMethod {    }
}
