package o;

public class CallbackDispatcher {
    public Object handler;

    public void onResult(ResultStatus arg0) {

    }
}
