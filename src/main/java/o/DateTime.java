package o;

public class DateTime {

    public String formatWith(DateParser arg0) {
        return null;
    }
}
