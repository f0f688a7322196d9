package o;

public class ActivityResult {

}
