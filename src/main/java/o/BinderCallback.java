package o;

public class BinderCallback {

}
