package o;

public class ConnectedTask {

    public ConnectedTask(ConnectionManager arg0) {
    }
}
