package o;

public class ApiCalls {

    public interface ApiCall {    }
}
