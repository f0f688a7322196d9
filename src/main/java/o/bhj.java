package o;

public class bhj {

    public static Object read(CharSequence arg0) {
        return null;
    }
}
