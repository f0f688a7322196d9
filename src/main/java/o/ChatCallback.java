package o;

public class ChatCallback<T0, T1> {

}
