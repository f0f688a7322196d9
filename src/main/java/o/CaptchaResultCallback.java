package o;

public class CaptchaResultCallback {
    public static Object CancelReason;
    public static Object Result;
}
