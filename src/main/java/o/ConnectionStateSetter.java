package o;

public class ConnectionStateSetter {

    public Object register(ClientConnectionImpl arg0) {
        return null;
    }
}
