package o;

public class Authenticator {
    public static void write() {
    }

    /** The log tag for the named class. */
    public static String write(String name) {
        return name;
    }
}
