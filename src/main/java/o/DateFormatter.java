package o;

public class DateFormatter {

    public static String format(bcp arg0) {
        return null;
    }
}
