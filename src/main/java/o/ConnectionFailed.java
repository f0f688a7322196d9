package o;

public class ConnectionFailed {

}
