package o;

public class ContentType {

    public static Object parse(String arg0) {
        return null;
    }
}
