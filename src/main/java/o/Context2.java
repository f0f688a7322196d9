package o;

public class Context2 {

}
