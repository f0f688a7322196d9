package o;

/** Tells the connection it is given to whom it reports: it keeps the connection once registered. */
public class ConnectionStateSetter {
    private ClientConnectionImpl connection;

    public void register(ClientConnectionImpl connection) {
        this.connection = connection;
    }
}
