package o;

public class CompositeHandler {

}
