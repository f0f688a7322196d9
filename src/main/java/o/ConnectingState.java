package o;

public class ConnectingState {

}
