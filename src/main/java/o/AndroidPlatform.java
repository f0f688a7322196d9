package o;

public class AndroidPlatform {

    public static boolean write() {
        return false;
    }
}
