package o;

public class ConnectionResult {

}
