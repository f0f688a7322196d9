package o;

public class AppVariant {
    public static Object Type;
}
