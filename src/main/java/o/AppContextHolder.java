package o;

public class AppContextHolder {

    public static Object getAppContext() {
        return null;
    }
}
