package o;

public class CacheStrategy {
    public static Object ALL;

    public void IconCompatParcelizer() {

    }

    public void notifyCallback() {

    }
}
