package o;

public class ConnectionError {

}
