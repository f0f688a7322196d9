package o;

public class ClassLoaderHelper {

    public static Object loadClass(int arg0, char arg1, int arg2) {
        return null;
    }
}
