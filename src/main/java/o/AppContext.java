package o;

public class AppContext {

    public static Object getInstance() {
        return null;
    }
}
