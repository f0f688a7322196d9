package o;

public class Authenticator {

    public static void write() {

    }

    public static Object write(String arg0) {
        return null;
    }
}
