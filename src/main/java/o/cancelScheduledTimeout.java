package o;

public class cancelScheduledTimeout {

}
