package o;

public class ConnectionInfo {

}
