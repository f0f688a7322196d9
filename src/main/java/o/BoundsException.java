package o;

public class BoundsException {

    public static Object create() {
        return null;
    }
}
