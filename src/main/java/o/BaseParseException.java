package o;

public class BaseParseException {

    public BaseParseException(String arg0) {
    }

    public BaseParseException(String arg0, Throwable arg1) {
    }

    public BaseParseException(Throwable arg0) {
    }
}
