package o;

public class CallbackInfo {
    public static Object CREATOR;
}
