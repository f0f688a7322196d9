package o;

public class ConnectionFailure {

}
