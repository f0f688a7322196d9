package o;

public class ApiOptions {

    public interface Scope {
    }
}
