package o;

public class ContinuationListener {
    public Object continuation;
    public Object resultTask;
}
