package o;

public class CallbackRegistration {
    public Function0<?> callback;
    public Object lock;
}
