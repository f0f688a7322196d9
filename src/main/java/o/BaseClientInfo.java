package o;

public class BaseClientInfo {

    public interface Builder {
    }

    public interface ClientType {
    }
}
