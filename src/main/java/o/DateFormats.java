package o;

public class DateFormats {

    public static DateParser ofPattern(String arg0) {
        return null;
    }
}
