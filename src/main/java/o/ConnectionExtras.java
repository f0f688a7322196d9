package o;

public class ConnectionExtras {

}
