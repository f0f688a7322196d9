package o;

public class AuthorizationStatus {
    public static Object authorized_always;
    public static Object authorized_when_in_use;
    public static Object denied;

    public static Object values() {
        return null;
    }
}
