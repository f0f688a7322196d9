package o;

public class ActivityContext {

}
