package gms;

/** The one factory per process that service clients are made with. */
public final class ClientFactory {
    private static final ClientFactory INSTANCE = new ClientFactory();

    private ClientFactory() {
    }

    public static ClientFactory getInstance() {
        return INSTANCE;
    }
}
