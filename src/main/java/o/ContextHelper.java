package o;

public class ContextHelper {

}
