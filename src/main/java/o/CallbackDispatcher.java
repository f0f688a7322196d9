package o;

public class CallbackDispatcher {
    public Object handler;
}
