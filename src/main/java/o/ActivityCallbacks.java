package o;

public class ActivityCallbacks {

}
