package o;

public class AppException {

    public AppException(String arg0) {
    }

    public AppException() {
    }
}
