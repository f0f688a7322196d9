package o;

public class AutoValue_Request {

    public interface Builder {    }
}
