package o;

public class CaptchaResultCallback {
    public static Object CancelReason;
    public static Object Result;

    public void onCallback(com.evreren.msdk.CaptchaResultCallback.Result arg0, com.evreren.msdk.CaptchaResultCallback.CancelReason arg1) {

    }
}
