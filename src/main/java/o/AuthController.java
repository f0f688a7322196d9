package o;

public class AuthController {
    private FirebaseInstanceId debugInfo;

    public void setDebugInfo(FirebaseInstanceId arg0) {
        this.debugInfo = arg0;
    }
}
