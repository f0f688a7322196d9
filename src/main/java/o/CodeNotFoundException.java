package o;

public class CodeNotFoundException {

    public static Object getInstance() {
        return null;
    }
}
