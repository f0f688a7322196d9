package o;

public class clearDeadline {

}
