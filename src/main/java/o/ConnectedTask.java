package o;

public class ConnectedTask {

    public ConnectedTask(ConnectingState arg0) {
    }
}
