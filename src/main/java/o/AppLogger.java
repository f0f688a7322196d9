package o;

public class AppLogger {

    public static void debug(String arg0) {

    }

    public static void logError(Exception arg0) {

    }
}
