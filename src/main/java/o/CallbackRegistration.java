package o;

public class CallbackRegistration {
    public Object callback;
    public Object lock;
}
