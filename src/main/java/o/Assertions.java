package o;

public class Assertions {

    public static void check(boolean arg0) {

    }
}
