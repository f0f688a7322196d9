package o;

public class DateParser {

    public long parse(String arg0) {
        return 0;
    }
}
