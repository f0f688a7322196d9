package o;

public class DatePatterns {

    public static char[] getFieldOrder(String arg0) {
        return null;
    }
}
