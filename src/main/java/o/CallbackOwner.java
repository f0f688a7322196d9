package o;

public class CallbackOwner {

}
