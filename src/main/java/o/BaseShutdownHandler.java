package o;

public class BaseShutdownHandler {

}
